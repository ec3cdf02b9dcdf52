// Stand-in for the game's World (Minecraft 1.11.2), not the game: only which side it lives on.
package net.minecraft.world;

public class World {
	/** True for the client's world, false for the server's. */
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
