/*
 * Constants for the mod's display name, id and version, plus the fully qualified class names of
 * the client and common proxies.
 */
package com.dorvivel.undercraft.ref;

public class ModRef {
	public static final String MODNAME = "Undercraft";
	public static final String MODID = "undercraft";
    public static final String VERSION = "1.0.1";

	public static final String CLIENTPROXY = "com.dorvivel.undercraft.proxy.ClientProxy";
	public static final String COMMONPROXY = "com.dorvivel.undercraft.proxy.CommonProxy";
}
