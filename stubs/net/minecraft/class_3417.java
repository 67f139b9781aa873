// Minecraft stand-in.
package net.minecraft;

public class class_3417 {
	public static class_3414 field_15152 = class_3414.method_47908(new class_2960("minecraft", "entity.generic.explode"));
}
