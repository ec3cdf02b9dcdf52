// Stand-in for the game's ActionResult (Minecraft 1.11.2), not the game: a use's outcome and the
// stack left in hand.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public EnumActionResult getType() {
		return this.type;
	}

	public T getResult() {
		return this.result;
	}
}
