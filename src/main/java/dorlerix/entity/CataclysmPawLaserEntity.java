package dorlerix.entity;

import dorlerix.CataclysmPawLaser;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/**
 * The actual laser beam projectile that creates craters!
 * Higher voltage = bigger craters!
 */
public class CataclysmPawLaserEntity extends class_3857 {

	/**
	 * A synced tracked value, so the client tick can pick particles by voltage. It defaults to 1
	 * through method_5693.
	 */
	private static final class_2940<Integer> VOLTAGE = class_2945.method_12791(CataclysmPawLaserEntity.class, class_2943.field_13327);

	public CataclysmPawLaserEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Used by the item when firing. Voltage is not clamped here, so callers must pass 1 to 10.
	 */
	public CataclysmPawLaserEntity(class_1937 world, class_1309 owner, int voltage) {
		super(CataclysmPawLaser.CATACLYSM_PAW_LASER_ENTITY_TYPE, owner, world, new class_1799(CataclysmPawLaser.CATACLYSM_PAW_LASER_ITEM));
		this.field_6011.method_12778(VOLTAGE, voltage);
	}

	/**
	 * This constructor and the world-only one leave voltage at its default of 1.
	 */
	public CataclysmPawLaserEntity(class_1937 world, double x, double y, double z) {
		super(CataclysmPawLaser.CATACLYSM_PAW_LASER_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(VOLTAGE, 1);
	}

	@Override
	protected class_1792 method_16942() {
		return CataclysmPawLaser.CATACLYSM_PAW_LASER_ITEM;
	}

	public int getVoltage() {
		return this.field_6011.method_12789(VOLTAGE);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Voltage", getVoltage());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Saved beams without a "Voltage" key load as 1. The loaded value is not clamped.
		this.field_6011.method_12778(VOLTAGE, nbt.method_10550("Voltage").orElse(1));
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);

		// Only create crater on server
		if (!this.method_37908().field_9236) {
			class_1937 world = this.method_37908();
			int voltage = getVoltage();

			// Get the position where we hit
			class_2338 hitPos = this.method_24515();

			// Create a crater!
			createCrater(world, hitPos, voltage);

			// Remove the laser entity
			this.method_31472();
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		if (!this.method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 target) {
			int voltage = getVoltage();
			// Damage scales with voltage: base 4 + (voltage * 2)
			// Voltage 1 = 6, Voltage 5 = 14, Voltage 10 = 24 damage
			float damage = 4.0f + voltage * 2;
			// The server world cast relies on the client check above.
			target.method_64397((class_3218) this.method_37908(), this.method_48923().method_48811(this, this.method_24921()), damage);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();

		class_1937 world = this.method_37908();
		if (world.field_9236) {
			int voltage = getVoltage();

			// Particle effects always visible everywhere
			// More particles for higher voltage
			int particleCount = 1 + (voltage / 3);
			for (int i = 0; i < particleCount; i++) {
				double offsetX = (world.method_8409().method_43058() - 0.5) * 0.3;
				double offsetY = (world.method_8409().method_43058() - 0.5) * 0.3;
				double offsetZ = (world.method_8409().method_43058() - 0.5) * 0.3;

				// Different particles based on voltage
				if (voltage <= 3) {
					// Low voltage
					world.method_8466(class_2398.field_11207,
							true, false,
							this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
							0, 0, 0);
				} else if (voltage <= 7) {
					// Medium voltage
					world.method_8466(class_2398.field_11240,
							true, false,
							this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
							0, 0, 0);
				} else {
					// High voltage (OVERKILL!)
					world.method_8466(class_2398.field_22246,
							true, false,
							this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
							0, 0, 0);
					world.method_8466(class_2398.field_11216,
							true, false,
							this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
							0, 0, 0);
				}
			}
		}
	}

	/**
	 * Creates a crater at the given position with specified voltage
	 * Higher voltage = bigger crater!
	 */
	private void createCrater(class_1937 world, class_2338 center, int voltage) {
		// Client worlds return here without digging.
		if (!(world instanceof class_3218 serverWorld)) return;

		// Crater size scales with voltage (1-10)
		// Voltage 1: radius 2, depth 1.5 - Small crater
		// Voltage 5: radius 8, depth 8 - Medium crater
		// Voltage 10: radius 12, depth 16 - Massive crater!
		int radius;
		float depth;

		// These tiers match the tooltip tiers in CataclysmPawLaserItem, so change both together.
		if (voltage <= 3) {
			// Low voltage: Small, localized damage
			radius = 1 + voltage;
			depth = 1.0f + (voltage * 0.5f);
		} else if (voltage <= 7) {
			// Mid voltage: Significant crater
			radius = 3 + voltage;
			depth = 3 + voltage;
		} else {
			// High voltage (8-10): OVERKILL - Cataclysm level destruction!
			radius = 8 + ((voltage - 8) * 2);
			depth = 10 + ((voltage - 8) * 3);
		}

		// Add an explosion sound effect (louder with higher voltage)
		serverWorld.method_60511(null, center.method_10263(), center.method_10264(), center.method_10260(),
				class_3417.field_15152, class_3419.field_15245, 1.0f + (voltage * 0.1f), 1.0f - (voltage * 0.05f));

		// Create crater by removing blocks in a sphere/cone shape
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				// Dig deeper in the center
				for (int y = (int)-depth; y <= radius / 2; y++) {
					class_2338 pos = center.method_10069(x, y, z);

					// Calculate distance from center for cone shape
					double distance = Math.sqrt(x * x + y * y + z * z);
					// Above the centre the allowed radius shrinks with height, which gives a dome.
					// For radius 8 at y = 4: 8 * (1 - 4/9) ≈ 4.44. Below the centre the shape
					// stays a plain sphere.
					double effectiveRadius = radius * (1.0 - (Math.max(0, y) / (double)(radius + 1)));

					if (distance <= effectiveRadius) {
						class_2680 blockState = world.method_8320(pos);

						// Don't destroy bedrock or other unbreakable blocks
						if (!blockState.method_26215() && blockState.method_26214(world, pos) >= 0 && blockState.method_26204() != class_2246.field_9987) {
							// Remove the block
							world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
						}
					}
				}
			}
		}

		// Spawn particles at the explosion site (more particles for higher voltage)
		int particleCount = 20 + (voltage * 10);
		for (int i = 0; i < particleCount; i++) {
			// Particles scatter across the crater's width, and from the centre up to depth blocks
			// above it.
			double offsetX = (world.method_8409().method_43058() - 0.5) * radius * 2;
			double offsetY = world.method_8409().method_43058() * depth;
			double offsetZ = (world.method_8409().method_43058() - 0.5) * radius * 2;

			serverWorld.method_65096(
					class_2398.field_11236,
					center.method_10263() + offsetX,
					center.method_10264() + offsetY,
					center.method_10260() + offsetZ,
					1,
					0, 0, 0, 0
			);

			// Extra particles for voltage 5 and up
			if (voltage >= 5) {
				serverWorld.method_65096(
						class_2398.field_11239,
						center.method_10263() + offsetX,
						center.method_10264() - depth + offsetY,
						center.method_10260() + offsetZ,
						1,
						0, 0, 0, 0
				);
			}

			// OVERKILL particles for voltage 8 and up
			if (voltage >= 8) {
				serverWorld.method_65096(
						class_2398.field_11216,
						center.method_10263() + offsetX,
						center.method_10264() + offsetY,
						center.method_10260() + offsetZ,
						3,
						0, 0, 0, 0.05
				);
			}
		}

		// Small explosion without fire at high voltage
		if (voltage >= 7) {
			// A power 0.5 blast with no fire, added after the blocks are already dug out.
			serverWorld.method_8537(null, center.method_10263(), center.method_10264(), center.method_10260(),
					0.5f, false, class_1937.class_7867.field_40888);
		}
	}
}
