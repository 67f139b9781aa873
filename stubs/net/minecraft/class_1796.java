// Minecraft stand-in.
package net.minecraft;

public class class_1796 {
	public java.util.HashMap<class_1792, Integer> ticks = new java.util.HashMap<>();

	public void method_62835(class_1799 stack, int ticks) { this.ticks.put(stack.item, ticks); }
	public boolean coolingDown(class_1799 stack) { return ticks.getOrDefault(stack.item, 0) > 0; }
}
