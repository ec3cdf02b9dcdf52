package com.dorvivel.undercraft.ref;

/**
 *
 * This class contains constant references to the mod settings.
 * 
 */
public class ModRef {
	// This section handles mod specific information
	public static final String MODNAME = "Undercraft";
	public static final String MODID = "undercraft";
	public static final String VERSION = "0.0.3";
	
	// This section handles the proxies referenced throughout the mod
	public static final String CLIENTPROXY = "com.dorvivel.undercraft.proxy.ClientProxy";
	/**
	 * Proxy names are plain strings read by Forge, so renaming or moving a proxy class must update
	 * them.
	 */
	public static final String COMMONPROXY = "com.dorvivel.undercraft.proxy.CommonProxy";
}
