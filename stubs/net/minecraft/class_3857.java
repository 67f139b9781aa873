// Minecraft stand-in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, world);
		this.owner = owner;
		method_5814(owner.x, owner.y + owner.type.dimensions().eyeHeight() - 0.1, owner.z);
	}

	protected abstract class_1792 method_16942();
	public class_1297 method_24921() { return owner; }
	protected void method_7454(class_3966 entityHitResult) {}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		// Divergence and the shooter's own motion are ignored here; Minecraft adds both.
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		vx = -Math.sin(w) * Math.cos(p) * speed;
		vy = -Math.sin(p + Math.toRadians(roll)) * speed;
		vz = Math.cos(w) * Math.cos(p) * speed;
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
	}

	// moves along the velocity in sixteenths, up to the first non-air block or entity but the owner
	public void method_5773() {
		if (world.field_9236) return; // a client copy is moved by the server
		// No gravity or drag here, unlike Minecraft's thrown items, so paths are straight lines.
		for (int step = 0; step < 16; step++) {
			method_5814(x + vx / 16, y + vy / 16, z + vz / 16);
			class_2680 block = world.method_8320(method_24515());
			class_239 hit = block.method_26215() ? null : new class_239() {}; // a block hit
			for (class_1297 e : world.entities) if (e != this && e != owner && e.contains(x, y, z)) hit = new class_3966(e);
			if (hit != null) {
				world.log.add("hit " + (hit instanceof class_3966 e ? e.method_17782().getClass().getSimpleName() : block.block().name()) + " at " + method_24515());
				method_7488(hit);
				return;
			}
		}
	}
}
