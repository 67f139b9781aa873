// Minecraft stand-in.
package net.minecraft;

public abstract class class_1297 {
	protected class_2945 field_6011;
	public class_1299<?> type;
	protected class_1937 world;
	public double x, y, z, vx, vy, vz;
	public float pitch, yaw;
	public boolean sneaking;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder;
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void method_31472() { world.entities.remove(this); }
	public void method_5652(class_2487 nbt) {}
	public void method_5749(class_2487 nbt) {}
	/**
	 * Empty here; Minecraft's entity tick runs its base update.
	 */
	public void method_5773() {}
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public boolean method_5715() { return sneaking; }
	public class_8109 method_48923() { return new class_8109(); }

	public boolean contains(double px, double py, double pz) {
		float half = type.dimensions().width() / 2;
		return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y && py <= y + type.dimensions().height();
	}

	// what the server sends to a client's copy
	public void copyFrom(class_1297 server) {
		method_5814(server.x, server.y, server.z);
		vx = server.vx;
		vy = server.vy;
		vz = server.vz;
		field_6011.values.putAll(server.field_6011.values);
	}
}
