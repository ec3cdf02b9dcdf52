// Stand-in for the game's Potion (Minecraft 1.11.2), not the game: a named effect kind.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
