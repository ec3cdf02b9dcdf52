// Stand-in for the game's NBTTagCompound (Minecraft 1.11.2), not the game: a typed key/value map; a
// getter gives its type's default for a key that is missing or holds another type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Values are read back only as the type they were set with. The game converts between numeric tags
 * and stores booleans as bytes, so a boolean read as a byte gives 1 there and 0 here.
 */
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return this.values.containsKey(key);
	}

	public void func_82580_o(String key) {
		this.values.remove(key);
	}

	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = this.values.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}

	public void func_74757_a(String key, boolean value) { this.values.put(key, value); }
	public void func_74774_a(String key, byte value) { this.values.put(key, value); }
	public void func_74777_a(String key, short value) { this.values.put(key, value); }
	public void func_74768_a(String key, int value) { this.values.put(key, value); }
	public void func_74772_a(String key, long value) { this.values.put(key, value); }
	public void func_74776_a(String key, float value) { this.values.put(key, value); }
	public void func_74780_a(String key, double value) { this.values.put(key, value); }
	public void func_74778_a(String key, String value) { this.values.put(key, value); }

	public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
	public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
	public short func_74765_d(String key) { return get(key, Short.class, (short) 0); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public long func_74763_f(String key) { return get(key, Long.class, 0L); }
	public float func_74760_g(String key) { return get(key, Float.class, 0.0F); }
	public double func_74769_h(String key) { return get(key, Double.class, 0.0); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
}
