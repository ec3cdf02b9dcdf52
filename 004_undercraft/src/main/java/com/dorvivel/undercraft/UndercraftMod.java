/*
 * Entry point of a Forge mod for Minecraft 1.8, whose lifecycle handlers FML calls in order:
 * pre-init stores the mod logger and creates and registers the items, init has the side-specific
 * proxy register renders and subscribes an event handler, and post-init does nothing.
 */
package com.dorvivel.undercraft;

import com.dorvivel.undercraft.creative.UndercraftTab;
import com.dorvivel.undercraft.init.UndercraftItems;
import com.dorvivel.undercraft.internal.FMLEventHandler;
import com.dorvivel.undercraft.proxy.CommonProxy;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "undercraft", name = "Undercraft", version = "0.0.1", acceptedMinecraftVersions = "[1.8]")
public class UndercraftMod {

  /**
   * Built during class initialization, so it exists before any lifecycle handler runs.
   */
  public static final UndercraftTab          tabUndercraft = new UndercraftTab();

  /**
   * FML injects a ClientProxy on the client and a CommonProxy on a dedicated server, so
   * registerRenders resolves per side.
   */
  @SidedProxy(clientSide = "com.dorvivel.undercraft.proxy.ClientProxy",
      serverSide = "com.dorvivel.undercraft.proxy.CommonProxy")
  public static CommonProxy proxy;

  public static Logger                 log;

  @Mod.EventHandler
  public static void preInit(final FMLPreInitializationEvent e) {
    // log stays null until this line runs.
    UndercraftMod.log = e.getModLog();

    // initialize and register all items
    UndercraftItems.init();
    UndercraftItems.register();
  }

  @Mod.EventHandler
  public static void init(final FMLInitializationEvent e) {
    // Runs in init, after pre-init has registered the items.
    UndercraftMod.proxy.registerRenders();
    // Uses the FML event bus, which is separate from MinecraftForge.EVENT_BUS.
    FMLCommonHandler.instance().bus().register(new FMLEventHandler());
  }

  @Mod.EventHandler
  public static void postInit(final FMLPostInitializationEvent e) {

  }

}
