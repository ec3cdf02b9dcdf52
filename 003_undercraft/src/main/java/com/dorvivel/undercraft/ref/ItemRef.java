/*
 * String constants naming the mod's items, grouped as a bandage, a run of foods, two inventory
 * items and a creative tab icon, so other code refers to each item through one shared value.
 */
package com.dorvivel.undercraft.ref;

/**
 * Holds names of all items.
 */
public class ItemRef {
	/**
	 * Each value here is lowercase with no spaces or separators, so multi-word names run together,
	 * as in spiderdonut or butterscotchpie.
	 */
	public static final String BANDAGE = "bandage";

	// Food...
	public static final String MONSTERCANDY = "monstercandy";
	/**
	 * Food names continue from monstercandy down to popatochisps.
	 */
	public static final String SPIDERDONUT = "spiderdonut";
	public static final String SPIDERCIDER = "spidercider";
	public static final String BUTTERSCOTCHPIE = "butterscotchpie";
	public static final String NICECREAM = "nicecream";
	public static final String SNOWMANPIECE = "snowmanpiece";
	public static final String BISICLE = "bisicle";
	public static final String UNISICLE = "unisicle";
	public static final String CINNAMONBUNNY = "cinnamonbunny";
	public static final String ASTRONAUTFOOD = "astronautfood";
	public static final String CRABAPPLE = "crabapple";
	public static final String SEATEA = "seatea";
	public static final String ABANDONEDQUICHE = "abandonedquiche";
	public static final String TEMMIEFLAKES = "temmieflakes";
	public static final String DOGSALAD = "dogsalad";
	public static final String INSTANTNOODLES = "instantnoodles";
	public static final String HOTDOG = "hotdog";
	public static final String HOTCAT = "hotcat";
	public static final String JUNKFOOD = "junkfood";
	public static final String HUSHPUPPY = "hushpuppy";
	public static final String STARFAIT = "starfait";
	public static final String GLAMBURGER = "glamburger";
	public static final String LEGENDARYHERO = "legendaryhero";
	public static final String FACESTEAK = "facesteak";
	public static final String POPATOCHISPS = "popatochisps";

	// Inventory
	public static final String BADMEMORY = "badmemory";
	/**
	 * Ends the inventory group; the tab icon name below sits in its own group.
	 */
	public static final String LASTDREAM = "lastdream";

	// Icons...
	public static final String HEARTTABICON = "hearttabicon";
}
