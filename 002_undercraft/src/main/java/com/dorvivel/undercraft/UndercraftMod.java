/*
 * Forge mod entry point that sets up the mod in the loader's phase order. Pre-init stores the mod
 * logger, then sets up and registers items. Init asks the sided proxy to register renders and
 * subscribes an event handler on the Forge event bus. Post-init does nothing.
 */
package com.dorvivel.undercraft;

import com.dorvivel.undercraft.creative.UndercraftTab;
import com.dorvivel.undercraft.init.UndercraftItems;
import com.dorvivel.undercraft.internal.FMLEventHandler;
import com.dorvivel.undercraft.proxy.CommonProxy;
import com.dorvivel.undercraft.ref.ModRef;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 *
 * This is the main class of the mod, it handles initiation of all content.
 * 
 */
@Mod(modid = ModRef.MODID, 
		name = ModRef.MODNAME, 
		version = ModRef.VERSION, 
		dependencies = "required-after:Forge@[11.14.4.1584,)", 
		updateJSON = "http://mod-updates.example/undercraft/update-1.8.8.json",
		acceptedMinecraftVersions = "[1.8.8]")
public class UndercraftMod {
	public static final UndercraftTab tabUndercraft = new UndercraftTab();
	/**
	 * Forge fills this with an instance of the client or common proxy class named in ModRef,
	 * chosen by the running side.
	 */
	@SidedProxy(clientSide = ModRef.CLIENTPROXY, serverSide = ModRef.COMMONPROXY)
    public static CommonProxy proxy;
	/**
	 * Stays null until preInit runs, so logging before then fails.
	 */
	public static Logger log;
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent e) {
		log = e.getModLog();
		
		// Assign Items
		UndercraftItems.init();
		
		// Register Items
		UndercraftItems.register();
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent e) {
		// Runs in init, after preInit has already set up and registered the items.
		proxy.registerRenders();
		
		// Subscribes a fresh handler instance to Forge's main event bus.
		MinecraftForge.EVENT_BUS.register(new FMLEventHandler());
	}
	
	@SuppressWarnings("unused")
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent e) {
		
	}
}
