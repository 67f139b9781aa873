// Minecraft stand-in.
package net.minecraft;

import java.util.Map;

public class class_1657 extends class_1309 {
	// each with its overlay flag (true: the action bar)
	public java.util.List<Map.Entry<class_2561, Boolean>> messages = new java.util.ArrayList<>();
	private class_1796 cooldowns = new class_1796();

	public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(Map.entry(message, overlay)); }
	public class_1796 method_7357() { return cooldowns; }
	/**
	 * Only cooldowns tick here; a Minecraft player tick does much more.
	 */
	public void method_5773() { cooldowns.ticks.replaceAll((item, left) -> Math.max(0, left - 1)); }
}
