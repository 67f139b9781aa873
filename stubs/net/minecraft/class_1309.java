// Minecraft stand-in.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public java.util.EnumMap<class_1268, class_1799> hands = new java.util.EnumMap<>(class_1268.class);

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// No armor or hurt cooldown here, unlike Minecraft.
		health -= amount;
		if (health <= 0) method_31472();
		return true;
	}
}
