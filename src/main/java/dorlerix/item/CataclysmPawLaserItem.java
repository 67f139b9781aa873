package dorlerix.item;

import dorlerix.CataclysmPawLaser;
import dorlerix.entity.CataclysmPawLaserEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Meowltiplier Beam Item - Shoot a laser beam that creates craters!
 * Sneak + Right-click = Adjust voltage (1-10)
 * Right-click = Fire laser
 */
public class CataclysmPawLaserItem extends class_1792 {
	private static final String VOLTAGE_KEY = "Voltage";

	public CataclysmPawLaserItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Read before any change, so a shot always uses the stored voltage.
		int voltage = getVoltage(stack);

		// Check if player is sneaking (adjusting voltage)
		if (user.method_5715()) {
			// Adjust voltage: 1 -> 2 -> 3 -> ... -> 10 -> 1 (cycle)
			int newVoltage = (voltage % 10) + 1;
			setVoltage(stack, newVoltage);

			if (!world.field_9236) {
				// Visual feedback for voltage change
				user.method_7353(class_2561.method_43470("§6⚡ Voltage Level: §e" + newVoltage + "/10"), true);
			}

			return class_1269.field_5812;
		}

		// Normal shoot behavior
		if (!world.field_9236) {
			// Create a laser beam projectile
			CataclysmPawLaserEntity beam = new CataclysmPawLaserEntity(world, user, voltage);

			// Shoot it forward from the player's position
			beam.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 0.0F);

			world.method_8649(beam);

			// Play a cool laser sound with pitch based on voltage
			float pitch = 1.0f - ((voltage - 1) * 0.05f); // Higher voltage = lower pitch = more intense
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					CataclysmPawLaser.MEOWLTIPLIER_BEAM_SOUND, class_3419.field_15248, 0.5F + (voltage * 0.05f), pitch);

			// Add cooldown (20 ticks = 1 second, + voltage bonus)
			user.method_7357().method_62835(stack, 20 + (voltage * 5));
		}

		return class_1269.field_5812;
	}

	public static int getVoltage(class_1799 stack) {
		class_9279 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
		class_2487 nbtCompound = nbt.method_57461();
		// A stack with no custom data or no key reads as 1. Reading does not clamp.
		return nbtCompound.method_10550(VOLTAGE_KEY).orElse(1); // Default voltage is 1
	}

	public static void setVoltage(class_1799 stack, int voltage) {
		class_9279 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
		class_2487 nbtCompound = nbt.method_57461();
		nbtCompound.method_10569(VOLTAGE_KEY, Math.max(1, Math.min(10, voltage))); // Clamp between 1-10
		// The edited compound is stored back as a new component so the stack keeps the change.
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbtCompound));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Show enchantment glint when voltage is high (5+)
		return getVoltage(stack) >= 5;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		int voltage = getVoltage(stack);
		textConsumer.accept(class_2561.method_43470("🐱🔫 Meowltiplier").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43470("⚡ Voltage: " + voltage + "/10").method_27692(class_124.field_1054));

		// Show crater size based on voltage
		String craterSize;
		// These bands must stay in step with the tiers in createCrater.
		if (voltage <= 3) {
			craterSize = "Gentle Zap - Small crater";
		} else if (voltage <= 7) {
			craterSize = "Cataclysmic Beam - Massive pit";
		} else {
			craterSize = "ABSOLUTE OVERKILL - Dome devastation";
		}
		textConsumer.accept(class_2561.method_43470("  " + craterSize).method_27692(voltage <= 3 ? class_124.field_1060 : voltage <= 7 ? class_124.field_1065 : class_124.field_1061));

		textConsumer.accept(class_2561.method_43473());
		textConsumer.accept(class_2561.method_43470("Sneak + Right-click to adjust voltage").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43470("Right-click to fire").method_27692(class_124.field_1080));
	}
}
