/*
 * Entry point driven by the loader's lifecycle events: pre-init builds and registers every item
 * through UndercraftItems, init hands model and color setup to the side-specific proxy and
 * subscribes the tick handler that drives the schedulers, and post-init does nothing.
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

@Mod(modid = ModRef.MODID, name = ModRef.MODNAME, version = ModRef.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class UndercraftMod {
    /**
     * Created when the class loads, before preInit runs, so item constructors that join the tab
     * find it already set.
     */
    public static final UndercraftTab tabUndercraft = new UndercraftTab();
	
	@SidedProxy(clientSide = ModRef.CLIENTPROXY, serverSide = ModRef.COMMONPROXY)
	public static CommonProxy proxy;
	
	public static Logger log;
	
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent e) {
    	UndercraftMod.log = e.getModLog();
    	
    	// init must come before register, which passes the static item fields as they stand.
    	UndercraftItems.init();
    	UndercraftItems.register();
    }
    
    @Mod.EventHandler
    public static void init(FMLInitializationEvent e) {
    	proxy.registerRenders();
    	proxy.registerColors();
    	MinecraftForge.EVENT_BUS.register(new FMLEventHandler());
    }
    
    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent e) {

    }
}
