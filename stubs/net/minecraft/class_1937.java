// Minecraft stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public boolean field_9236;
	public List<class_1297> entities = new ArrayList<>();
	// blocks set; the rest is flat: bedrock up to y 55, stone up to 63, air above
	public java.util.HashMap<class_2338, class_2680> blocks = new java.util.HashMap<>();
	// what the host only records
	public List<String> log = new ArrayList<>();
	public java.util.TreeMap<String, Integer> particles = new java.util.TreeMap<>();
	private class_5819 random = new class_5819();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Adds on client worlds too; in Minecraft only a server world's spawn adds the entity.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_5819 method_8409() { return random; }

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		log.add("sound " + sound.id() + " " + category + " volume " + volume + " pitch " + pitch + " at " + x + " " + y + " " + z);
	}

	public void method_60511(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, x, y, z, sound, category, volume, pitch);
	}

	public void method_8466(class_2394 particle, boolean force, boolean canSpawnOnMinimal, double x, double y, double z, double vx, double vy, double vz) {
		particles.merge(particle.name(), 1, Integer::sum);
	}

	public class_2680 method_8320(class_2338 pos) {
		class_2248 flat = pos.y() <= 55 ? class_2246.field_9987 : pos.y() <= 63 ? class_2246.field_10340 : class_2246.field_10124;
		return blocks.getOrDefault(pos, flat.method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return blocks.put(pos, state) != state; }

	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) {
		// Only logged here; a Minecraft explosion also breaks blocks and hurts entities.
		log.add("explosion " + power + (createFire ? " with fire" : "") + " at " + x + " " + y + " " + z);
	}

	public enum class_7867 { field_40888 }
}
