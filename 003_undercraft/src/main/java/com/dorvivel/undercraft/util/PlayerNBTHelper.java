/*
 * Static helpers that read and write typed values under string keys in a player's entity data.
 * Each getter first tests whether the key is present and, if not, writes a default (false, zero or
 * the empty string) through the matching setter before reading. Reading a missing key therefore
 * also stores it. Only hasTag and removeTag check for null entity data.
 */
package com.dorvivel.undercraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerNBTHelper {
	/**
	 * Returns false instead of throwing when the player or its entity data is null; the && order
	 * runs each later call only after the earlier checks pass.
	 */
	public static boolean hasTag(EntityPlayer player, String keyName) {
		return (player != null && player.getEntityData() != null && player.getEntityData().func_74764_b(keyName));
	}

	/**
	 * Skips the call when entity data is null, but a null player still throws
	 * NullPointerException.
	 */
	public static void removeTag(EntityPlayer player, String keyName) {
		if (player.getEntityData() != null)
			player.getEntityData().func_82580_o(keyName);
	}

	public static void setLong(EntityPlayer player, String keyName, long keyValue) {
		player.getEntityData().func_74772_a(keyName, keyValue);
	}

	public static String getString(EntityPlayer player, String keyName) {
		// A missing key is first set to the empty string, so the read that follows returns that
		// stored default.
		if (!player.getEntityData().func_74764_b(keyName))
			setString(player, keyName, "");
		return player.getEntityData().func_74779_i(keyName);
	}

	public static void setString(EntityPlayer player, String keyName, String keyValue) {
		player.getEntityData().func_74778_a(keyName, keyValue);
	}

	public static boolean getBoolean(EntityPlayer player, String keyName) {
		// Same pattern as getString, with false as the default; none of these getters check player
		// or entity data for null.
		if (!player.getEntityData().func_74764_b(keyName))
			setBoolean(player, keyName, false);
		return player.getEntityData().func_74767_n(keyName);
	}

	public static void setBoolean(EntityPlayer player, String keyName, boolean keyValue) {
		player.getEntityData().func_74757_a(keyName, keyValue);
	}

	public static byte getByte(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setByte(player, keyName, (byte) 0);
		return player.getEntityData().func_74771_c(keyName);
	}

	public static void setByte(EntityPlayer player, String keyName, byte keyValue) {
		player.getEntityData().func_74774_a(keyName, keyValue);
	}

	public static short getShort(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setShort(player, keyName, (short) 0);
		return player.getEntityData().func_74765_d(keyName);
	}

	public static void setShort(EntityPlayer player, String keyName, short keyValue) {
		player.getEntityData().func_74777_a(keyName, keyValue);
	}

	public static int getInt(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setInteger(player, keyName, 0);
		return player.getEntityData().func_74762_e(keyName);
	}

	public static void setInteger(EntityPlayer player, String keyName, int keyValue) {
		player.getEntityData().func_74768_a(keyName, keyValue);
	}

	/**
	 * Example: with no key stored, getLong writes 0L and then returns 0.
	 */
	public static long getLong(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setLong(player, keyName, 0L);
		return player.getEntityData().func_74763_f(keyName);
	}

	public static float getFloat(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setFloat(player, keyName, 0.0F);
		return player.getEntityData().func_74760_g(keyName);
	}

	public static void setFloat(EntityPlayer player, String keyName, float keyValue) {
		player.getEntityData().func_74776_a(keyName, keyValue);
	}

	public static double getDouble(EntityPlayer player, String keyName) {
		if (!player.getEntityData().func_74764_b(keyName))
			setDouble(player, keyName, 0.0);
		return player.getEntityData().func_74769_h(keyName);
	}

	public static void setDouble(EntityPlayer player, String keyName, double keyValue) {
		player.getEntityData().func_74780_a(keyName, keyValue);
	}
}
