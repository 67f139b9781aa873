// Minecraft stand-in.
package net.minecraft;

public class class_9334 {
	public static class_9331<class_9279> field_49628 = new class_9331<>();
}
