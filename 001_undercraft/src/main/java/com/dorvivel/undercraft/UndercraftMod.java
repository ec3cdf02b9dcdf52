/*
 * Acts as the Forge mod entry point: pre-initialization stores the mod logger and then sets up and
 * registers the items, and initialization has the side-specific proxy register renders and puts an
 * FMLEventHandler on the FML event bus. Post-initialization does nothing.
 */
package com.dorvivel.undercraft;

import com.dorvivel.undercraft.creative.UndercraftTab;
import com.dorvivel.undercraft.init.UndercraftItems;
import com.dorvivel.undercraft.internal.FMLEventHandler;
import com.dorvivel.undercraft.proxy.CommonProxy;
import com.dorvivel.undercraft.ref.ModRef;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "undercraft", name = "Undercraft", version = "0.0.1", updateJSON = "http://mod-updates.example/undercraft/update-1.8.json", acceptedMinecraftVersions="[1.8]")
public class UndercraftMod {
	//variables
	public static final UndercraftTab tabUndercraft = new UndercraftTab();
	
	/**
	 * Forge injects an instance of the client class on the client side and of the common class on
	 * a dedicated server, so init can call proxy.
	 */
	@SidedProxy(clientSide = ModRef.CLIENTPROXY, serverSide = ModRef.COMMONPROXY)
	public static CommonProxy proxy;
	public static Logger log;
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent e) {
		// Stays null until pre-initialization, so nothing that runs earlier can log through it.
		log = e.getModLog();
		
		UndercraftItems.init();
		UndercraftItems.register();
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent e) {
		proxy.registerRenders();
		
		// Register Events for actual mod operation
		FMLCommonHandler.instance().bus().register(new FMLEventHandler());
	}
	
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent e) {
		
	}
}
