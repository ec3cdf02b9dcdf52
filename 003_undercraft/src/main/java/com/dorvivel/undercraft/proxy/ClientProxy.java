/*
 * Client-side proxy forwarding render and color registration to UndercraftItems in place of the
 * empty base hooks.
 */
package com.dorvivel.undercraft.proxy;

import com.dorvivel.undercraft.init.UndercraftItems;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenders() {
		UndercraftItems.registerRenders();
	}

	@Override
	public void registerColors() {
		UndercraftItems.registerColors();
	}
}
