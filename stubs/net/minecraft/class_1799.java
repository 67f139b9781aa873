// Minecraft stand-in.
package net.minecraft;

@SuppressWarnings("unchecked")
public class class_1799 {
	public class_1792 item;
	/**
	 * Empty here; Minecraft stacks also read their item's default components.
	 */
	private java.util.HashMap<class_9331<?>, Object> components = new java.util.HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }
	public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
