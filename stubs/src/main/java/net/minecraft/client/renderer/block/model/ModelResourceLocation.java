// Stand-in for the game's ModelResourceLocation (Minecraft 1.11.2), not the game: "domain:path"
// and a variant.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	private final String domain;
	private final String path;
	private final String variant;

	/**
	 * Keeps the case of domain, path and variant, unlike the game, which lower-cases them.
	 */
	public ModelResourceLocation(String location, String variant) {
		int split = location.indexOf(':');
		this.domain = split < 0 ? "minecraft" : location.substring(0, split);
		this.path = location.substring(split + 1);
		this.variant = variant;
	}

	public String getDomain() {
		return this.domain;
	}

	public String getPath() {
		return this.path;
	}

	@Override
	public String toString() {
		return this.domain + ":" + this.path + "#" + this.variant;
	}
}
