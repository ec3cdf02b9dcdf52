// Stand-in for the game's EnumHand (Minecraft 1.11.2), not the game.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
