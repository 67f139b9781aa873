// Minecraft stand-in.
package net.minecraft;

@SuppressWarnings("unchecked")
public class class_2945 {
	final java.util.HashMap<class_2940<?>, Object> values = new java.util.HashMap<>();

	/**
	 * Keys carry no id, while Minecraft numbers them per owner class.
	 */
	public static <T> class_2940<T> method_12791(Class<?> owner, class_2943<T> handler) { return new class_2940<>(); }
	public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
	public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }

	public static class class_9222 extends class_2945 {
		public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key, value); return this; }
	}
}
