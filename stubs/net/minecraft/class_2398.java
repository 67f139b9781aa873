// Minecraft stand-in.
package net.minecraft;

public class class_2398 {
	public static class_2394 field_11207 = new class_2394("end_rod");
	public static class_2394 field_11240 = new class_2394("flame");
	public static class_2394 field_22246 = new class_2394("soul_fire_flame");
	public static class_2394 field_11216 = new class_2394("dragon_breath");
	public static class_2394 field_11236 = new class_2394("explosion");
	public static class_2394 field_11239 = new class_2394("lava");
}
