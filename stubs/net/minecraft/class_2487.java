// Minecraft stand-in.
package net.minecraft;

public class class_2487 {
	/**
	 * Ints only here; Minecraft compounds hold every NBT type.
	 */
	private java.util.HashMap<String, Integer> ints = new java.util.HashMap<>();

	public void method_10569(String key, int value) { ints.put(key, value); }
	public java.util.Optional<Integer> method_10550(String key) { return java.util.Optional.ofNullable(ints.get(key)); }

	public class_2487 copy() {
		class_2487 copy = new class_2487();
		copy.ints.putAll(ints);
		return copy;
	}
}
