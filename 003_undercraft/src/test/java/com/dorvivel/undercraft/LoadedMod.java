package com.dorvivel.undercraft;

import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.console.ModConsole;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once for all tests, as the console does on the client side.
 */
public final class LoadedMod {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			new ModConsole(Side.CLIENT, new PrintStream(new ByteArrayOutputStream())).load(UndercraftMod.class.getName());
			loaded = true;
		}
	}

	/**
	 * Posts n server ticks, each a START and an END event.
	 */
	public static void serverTicks(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * The key's text from the language file, which must have it.
	 */
	public static String lang(String key, Object... args) {
		String text = I18n.func_135052_a(key, args);
		assertNotEquals("no text for " + key, key, text);
		return text;
	}
}
