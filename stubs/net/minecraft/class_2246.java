// Minecraft stand-in.
package net.minecraft;

public class class_2246 {
	public static class_2248 field_10124 = new class_2248("air", 0);
	public static class_2248 field_10340 = new class_2248("stone", 1.5f);
	public static class_2248 field_9987 = new class_2248("bedrock", -1);
}
