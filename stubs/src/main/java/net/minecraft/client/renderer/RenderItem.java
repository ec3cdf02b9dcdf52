// Stand-in for the game's RenderItem (Minecraft 1.11.2), not the game: it renders nothing.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return this.mesher;
	}
}
