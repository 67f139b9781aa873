// Minecraft stand-in.
package net.minecraft;

public abstract class class_1792 {
	public class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);
	/**
	 * Always false here; Minecraft shows glint by default for enchanted stacks.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, java.util.function.Consumer<class_2561> textConsumer, class_1836 type) {}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}

	public static class class_9635 {}
}
