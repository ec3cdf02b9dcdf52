package com.dorvivel.undercraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvivel.undercraft.init.UndercraftItems;

import java.lang.reflect.Field;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ModLoadTest {
	@Test
	public void loadingRegistersEachItemWithItsModelTintsAndTab() throws Exception {
		LoadedMod.load();
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		Field[] fields = UndercraftItems.class.getFields();
		for (Field field : fields) {
			Item item = (Item) field.get(null);
			String name = item.getRegistryName();
			assertEquals("item." + name, item.func_77658_a());
			assertSame(item, GameRegistry.getItems().get(name));
			assertEquals("undercraft:" + name + "#inventory", mesher.getModels().get(name + "#0").toString());
		}
		assertEquals(fields.length, GameRegistry.getItems().size());
		assertEquals(Collections.emptyList(), mesher.missingModels());

		ItemColors colors = Minecraft.func_71410_x().getItemColors();
		assertNotNull(colors.getHandler(UndercraftItems.temmieflakes));
		assertNotNull(colors.getHandler(UndercraftItems.monstercandy));

		assertSame(UndercraftItems.heart, UndercraftMod.tabUndercraft.func_78016_d().getItem());
		assertNull(UndercraftItems.heart.getCreativeTab());
		assertSame(UndercraftMod.tabUndercraft, UndercraftItems.bandage.getCreativeTab());
	}
}
