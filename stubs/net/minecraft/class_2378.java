// Minecraft stand-in.
package net.minecraft;

public class class_2378<T> {
	public java.util.Map<class_2960, T> entries = new java.util.LinkedHashMap<>();

	/**
	 * Nothing freezes here, while Minecraft's registries refuse new entries once frozen.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.id(), entry); }
}
