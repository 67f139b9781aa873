// Minecraft stand-in.
package net.minecraft;

public class class_7924 {
	public static class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("minecraft", "item"));
	public static class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(new class_2960("minecraft", "entity_type"));
}
