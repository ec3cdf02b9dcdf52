/*
 * Holds each item in a static field and drives its setup in a fixed order: init constructs all of
 * them, register passes each to GameRegistry, and registerRenders binds each to an inventory model
 * at meta 0. Fields stay null until init runs, so register, registerRenders and the creative tab
 * icon all depend on it running first. registerColors runs only on the client and gives
 * temmieflakes and monstercandy tint handlers that pick a random color per tint index and keep it
 * in the stack's NBT.
 */
package com.dorvivel.undercraft.init;

import com.dorvivel.undercraft.items.UndercraftHealItem;
import com.dorvivel.undercraft.items.UndercraftMainItem;
import com.dorvivel.undercraft.items.consumable.BadMemory;
import com.dorvivel.undercraft.items.consumable.Bisicle;
import com.dorvivel.undercraft.items.consumable.DogSalad;
import com.dorvivel.undercraft.items.consumable.Glamburger;
import com.dorvivel.undercraft.items.consumable.HotCat;
import com.dorvivel.undercraft.items.consumable.HotDog;
import com.dorvivel.undercraft.items.consumable.InstantNoodles;
import com.dorvivel.undercraft.items.consumable.LegendaryHero;
import com.dorvivel.undercraft.items.consumable.MonsterCandy;
import com.dorvivel.undercraft.items.consumable.NiceCream;
import com.dorvivel.undercraft.items.consumable.SeaTea;
import com.dorvivel.undercraft.items.consumable.TemmieFlakes;
import com.dorvivel.undercraft.ref.ItemRef;
import com.dorvivel.undercraft.ref.ModRef;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UndercraftItems {
	//Standard items
	public static Item bandage;
	public static Item monstercandy;
	public static Item spiderdonut;
	public static Item spidercider;
	public static Item butterscotchpie;
	public static Item nicecream;
	public static Item snowmanpiece;
	public static Item bisicle;
	public static Item unisicle;
	public static Item cinnamonbunny;
	public static Item astronautfood;
	public static Item crabapple;
	public static Item seatea;
	public static Item abandonedquiche;
	public static Item temmieflakes;
	public static Item dogsalad;
	public static Item instantnoodles;
	public static Item hotdog;
	public static Item hotcat;
	public static Item junkfood;
	public static Item hushpuppy;
	public static Item starfait;
	public static Item glamburger;
	public static Item legendaryhero;
	public static Item facesteak;
	public static Item popatochisps;
	public static Item badmemory;
	public static Item lastdream;
	
	//Tab item
	public static Item heart;
	
	/**
	 * Items with their own classes take no arguments here; the rest pass name, whether to join the
	 * tab, sell price, examine line count and half-hearts healed to UndercraftHealItem.
	 */
	public static void init() {
		bandage = new UndercraftHealItem(ItemRef.BANDAGE, true, 150, 2, 2);
		monstercandy = new MonsterCandy();
		spiderdonut = new UndercraftHealItem(ItemRef.SPIDERDONUT, true, 30, 2, 2);
		spidercider = new UndercraftHealItem(ItemRef.SPIDERCIDER, true, 60, 2, 4);
		// butterscotchpie has halfHeartsHealed 100, which addProperty shows as 100 / 2.0F =
		// "50.0".
		butterscotchpie = new UndercraftHealItem(ItemRef.BUTTERSCOTCHPIE, true, 180, 2, 100);
		nicecream = new NiceCream();
		snowmanpiece = new UndercraftHealItem(ItemRef.SNOWMANPIECE, true, 40, 2, 9);
		bisicle = new Bisicle();
		// unisicle, like bandage and starfait, heals 2, which addProperty reports with the
		// singular key as "1.0".
		unisicle = new UndercraftHealItem(ItemRef.UNISICLE, true, 2, 2, 2);
		cinnamonbunny = new UndercraftHealItem(ItemRef.CINNAMONBUNNY, true, 8, 2, 4);
		// astronautfood and popatochisps use one examine line and facesteak four; doExamines looks
		// up that many translation keys.
		astronautfood = new UndercraftHealItem(ItemRef.ASTRONAUTFOOD, true, 25, 1, 4);
		crabapple = new UndercraftHealItem(ItemRef.CRABAPPLE, true, 5, 2, 3);
		seatea = new SeaTea();
		abandonedquiche = new UndercraftHealItem(ItemRef.ABANDONEDQUICHE, true, 76, 2, 6);
		temmieflakes = new TemmieFlakes();
		dogsalad = new DogSalad();
		instantnoodles = new InstantNoodles();
		hotdog = new HotDog();
		hotcat = new HotCat();
		junkfood = new UndercraftHealItem(ItemRef.JUNKFOOD, true, 1, 2, 3);
		hushpuppy = new UndercraftHealItem(ItemRef.HUSHPUPPY, true, 150, 2, 13);
		starfait = new UndercraftHealItem(ItemRef.STARFAIT, true, 10, 2, 2);
		glamburger = new Glamburger();
		legendaryhero = new LegendaryHero();
		facesteak = new UndercraftHealItem(ItemRef.FACESTEAK, true, 14, 4, 12);
		popatochisps = new UndercraftHealItem(ItemRef.POPATOCHISPS, true, 35, 1, 2);
		badmemory = new BadMemory();
		lastdream = new UndercraftHealItem(ItemRef.LASTDREAM, true, 250, 1, 3);
		
		// heart is a plain UndercraftMainItem with tab false, so it heals nothing and stays out of
		// the tab even though UndercraftTab builds its icon stack from it.
		heart = new UndercraftMainItem(ItemRef.HEARTTABICON, false, 999999, 4);
	}
	
	/**
	 * Passes the fields as they are, so it must run after init.
	 */
	public static void register() {
		GameRegistry.register(bandage);
		GameRegistry.register(monstercandy);
		GameRegistry.register(spiderdonut);
		GameRegistry.register(spidercider);
		GameRegistry.register(butterscotchpie);
		GameRegistry.register(nicecream);
		GameRegistry.register(snowmanpiece);
		GameRegistry.register(bisicle);
		GameRegistry.register(unisicle);
		GameRegistry.register(cinnamonbunny);
		GameRegistry.register(astronautfood);
		GameRegistry.register(crabapple);
		GameRegistry.register(seatea);
		GameRegistry.register(abandonedquiche);
		GameRegistry.register(temmieflakes);
		GameRegistry.register(dogsalad);
		GameRegistry.register(instantnoodles);
		GameRegistry.register(hotdog);
		GameRegistry.register(hotcat);
		GameRegistry.register(junkfood);
		GameRegistry.register(hushpuppy);
		GameRegistry.register(starfait);
		GameRegistry.register(glamburger);
		GameRegistry.register(legendaryhero);
		GameRegistry.register(facesteak);
		GameRegistry.register(popatochisps);
		GameRegistry.register(badmemory);
		GameRegistry.register(lastdream);
		
		// heart is registered like the food items even though it never joins the tab.
		GameRegistry.register(heart);
	}
	
    /**
     * Each name must equal the item's registry name, so both come from ItemRef; a mismatch points
     * at a different model file.
     */
    public static void registerRenders() {
		// The two-argument overload maps every item at meta 0 only.
		registerRender(bandage, ItemRef.BANDAGE);
		registerRender(monstercandy, ItemRef.MONSTERCANDY);
		registerRender(spiderdonut, ItemRef.SPIDERDONUT);
		registerRender(spidercider, ItemRef.SPIDERCIDER);
		registerRender(butterscotchpie, ItemRef.BUTTERSCOTCHPIE);
		registerRender(nicecream, ItemRef.NICECREAM);
		registerRender(snowmanpiece, ItemRef.SNOWMANPIECE);
		registerRender(bisicle, ItemRef.BISICLE);
		registerRender(unisicle, ItemRef.UNISICLE);
		registerRender(cinnamonbunny, ItemRef.CINNAMONBUNNY);
		registerRender(astronautfood, ItemRef.ASTRONAUTFOOD);
		registerRender(crabapple, ItemRef.CRABAPPLE);
		registerRender(seatea, ItemRef.SEATEA);
		registerRender(abandonedquiche, ItemRef.ABANDONEDQUICHE);
		registerRender(temmieflakes, ItemRef.TEMMIEFLAKES);
		registerRender(dogsalad, ItemRef.DOGSALAD);
		registerRender(instantnoodles, ItemRef.INSTANTNOODLES);
		registerRender(hotdog, ItemRef.HOTDOG);
		registerRender(hotcat, ItemRef.HOTCAT);
		registerRender(junkfood, ItemRef.JUNKFOOD);
		registerRender(hushpuppy, ItemRef.HUSHPUPPY);
		registerRender(starfait, ItemRef.STARFAIT);
		registerRender(glamburger, ItemRef.GLAMBURGER);
		registerRender(legendaryhero, ItemRef.LEGENDARYHERO);
		registerRender(facesteak, ItemRef.FACESTEAK);
		registerRender(popatochisps, ItemRef.POPATOCHISPS);
		registerRender(badmemory, ItemRef.BADMEMORY);
		registerRender(lastdream, ItemRef.LASTDREAM);
		
		registerRender(heart, ItemRef.HEARTTABICON);
    }
    
    public static void addVariants() {

    }
    
	/**
	 * Reaches the client's Minecraft instance, so it must run only on the client; both handlers
	 * below are identical and keyed by tint index, giving each tinted layer its own color.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerColors() {
		final ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		itemColors.func_186730_a(new IItemColor() {
			@Override
			public int func_186726_a(ItemStack stack, int tintIndex) {
				// func_77978_p can be null on a fresh stack; attaching an empty NBTTagCompound
				// first lets the three calls below dereference it.
				if (stack.func_77978_p() == null) {
					stack.func_77982_d(new NBTTagCompound());
				}

				// On the first call for a tint index, e.g. 0 under key "color0", a random value
				// from 0 to 0xFFFFFE is stored, so the stack keeps that color on later calls
				// instead of re-rolling.
				if (!stack.func_77978_p().func_74764_b("color" + tintIndex)) {
					stack.func_77978_p().func_74768_a("color" + tintIndex, new Random().nextInt(0xFFFFFF));
				}

				// Reads back the stored value, whether just written or left by an earlier call.
				return stack.func_77978_p().func_74762_e("color" + tintIndex);
			}
		}, UndercraftItems.temmieflakes);
		
		// Same logic as the handler above, applied to monstercandy.
		itemColors.func_186730_a(new IItemColor() {
		    @Override
		    public int func_186726_a(ItemStack stack, int tintIndex) {
		        if (stack.func_77978_p() == null) {
		            stack.func_77982_d(new NBTTagCompound());
		        }

		        if (!stack.func_77978_p().func_74764_b("color" + tintIndex)) {
		            stack.func_77978_p().func_74768_a("color" + tintIndex, new Random().nextInt(0xFFFFFF));
		        }

		        return stack.func_77978_p().func_74762_e("color" + tintIndex);
		    }
		}, UndercraftItems.monstercandy);
	}
	
	/**
	 * Shorthand for meta 0.
	 */
	private static void registerRender(Item item, String renderName) {
		registerRender(item, 0, renderName);
	}
	
    private static void registerRender(Item item, int meta, String renderName) {
    	// Builds the location ModRef.MODID + ":" + renderName with variant "inventory", so
    	// renderName must match a model name under the mod's id; it also goes through the client's
    	// Minecraft instance.
    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(ModRef.MODID + ":" + renderName, "inventory"));
    }
}
