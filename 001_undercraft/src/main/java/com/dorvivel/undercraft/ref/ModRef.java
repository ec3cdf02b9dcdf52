/*
 * Holds the mod's name, ID and version as constants, plus the fully qualified proxy class names
 * that the SidedProxy annotation reads.
 */
package com.dorvivel.undercraft.ref;

public class ModRef {
	public static final String MODNAME = "Undercraft";
	public static final String MODID = "undercraft";
	
	public static final String VERSION = "0.0.1";
	
	
	public static final String CLIENTPROXY = "com.dorvivel.undercraft.proxy.ClientProxy";
	public static final String COMMONPROXY = "com.dorvivel.undercraft.proxy.CommonProxy";
}
