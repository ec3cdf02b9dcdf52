/*
 * Checks what loading the mod sets up, in two ways. In this JVM it uses the client-side load
 * shared through LoadedMod, then reads the registries, model bindings, tint handlers and creative
 * tab that the load filled. In a child JVM it runs the console as a dedicated server and reads the
 * log it prints.
 */
package com.dorvivel.undercraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorvivel.undercraft.init.UndercraftItems;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.console.ModConsole;

import org.junit.Test;

public class ModLoadTest {
	@Test
	public void loadingRegistersEachItemWithItsModelTintsAndTab() throws Exception {
		LoadedMod.load();
		// Bindings are keyed "registry name#meta", so the bandage at metadata 0 is found under
		// "bandage#0".
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// Each public field must be a static Item: field.get(null) needs a static field, and the
		// cast throws on any other type.
		Field[] fields = UndercraftItems.class.getFields();
		for (Field field : fields) {
			Item item = (Item) field.get(null);
			String name = item.getRegistryName();
			assertEquals("item." + name, item.func_77658_a());
			assertSame(item, GameRegistry.getItems().get(name));
			// Only metadata 0 is checked; for the bandage the expected model is
			// "undercraft:bandage#inventory".
			assertEquals("undercraft:" + name + "#inventory", mesher.getModels().get(name + "#0").toString());
		}
		// Matching the count against the fields means the registry holds no item that is not also
		// a field of UndercraftItems.
		assertEquals(fields.length, GameRegistry.getItems().size());
		// Each bound model needs its JSON file under assets/<domain>/models/item on the classpath.
		assertEquals(Collections.emptyList(), mesher.missingModels());

		ItemColors colors = Minecraft.func_71410_x().getItemColors();
		assertNotNull(colors.getHandler(UndercraftItems.temmieflakes));
		assertNotNull(colors.getHandler(UndercraftItems.monstercandy));

		// The heart serves as the tab's icon but is put in no tab, while the bandage is in the
		// mod's tab.
		assertSame(UndercraftItems.heart, UndercraftMod.tabUndercraft.func_78016_d().getItem());
		assertNull(UndercraftItems.heart.getCreativeTab());
		assertSame(UndercraftMod.tabUndercraft, UndercraftItems.bandage.getCreativeTab());
	}

	/**
	 * In a JVM of its own, since a second load here would put a second copy of the mod's items in
	 * the registries the other tests read.
	 */
	@Test
	public void loadsOnADedicatedServer() throws Exception {
		// Uses the same Java home and classpath as this test, so the child sees the same classes
		// and resources.
		Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				ModConsole.class.getName(), "server", UndercraftMod.class.getName()).redirectErrorStream(true).start();
		// Closing the child's input makes any read from it end at once instead of waiting.
		console.getOutputStream().close();
		// With the "\A" delimiter, next() returns the whole merged output up to the child's exit.
		String output = new Scanner(console.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		// The output is passed as the message, so a failed exit code shows the console log.
		assertEquals(output, 0, console.waitFor());
		assertTrue(output, output.startsWith("Undercraft 1.0.1 loaded on the server side\n29 items registered\n"));
	}
}
