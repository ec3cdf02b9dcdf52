/*
 * Base proxy whose render and color hooks do nothing; ClientProxy overrides both.
 */
package com.dorvivel.undercraft.proxy;

public class CommonProxy {
	public void registerRenders() {}

	public void registerColors() {}
}
