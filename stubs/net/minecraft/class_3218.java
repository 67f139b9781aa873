// Minecraft stand-in.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(particle.name(), count, Integer::sum);
		// Minecraft returns the number of players reached, not count.
		return count;
	}
}
