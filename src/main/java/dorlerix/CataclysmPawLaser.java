/*
 * Registers the beam sound, the laser item and its projectile entity type in static field
 * initializers, so all three are registered once, when the class is first loaded. onInitialize
 * only logs and adds the item to a creative tab. The item and the entity type use the same path
 * under MOD_ID but different registry keys, so they do not clash.
 */
package dorlerix;

import dorlerix.entity.CataclysmPawLaserEntity;
import dorlerix.item.CataclysmPawLaserItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CataclysmPawLaser implements ModInitializer {
	/**
	 * Namespace for every identifier built here, so changing it renames the registered sound, item
	 * and entity.
	 */
	public static final String MOD_ID = "cataclysm-paw-laser-ujjhsoz6";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Meowltiplier Beam sound
	public static final class_2960 MEOWLTIPLIER_BEAM_ID = class_2960.method_60655(MOD_ID, "meowltiplier_beam");
	public static final class_3414 MEOWLTIPLIER_BEAM_SOUND = class_2378.method_10230(class_7923.field_41172, MEOWLTIPLIER_BEAM_ID,
			class_3414.method_47908(MEOWLTIPLIER_BEAM_ID));

	// Meowltiplier Beam item
	public static final class_5321<class_1792> CATACLYSM_PAW_LASER_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "dorlerix"));

	/**
	 * method_7889(1) caps the stack at one, so each stack carries its own voltage in its custom
	 * data. The settings get the same key that the item is registered under.
	 */
	public static final class_1792 CATACLYSM_PAW_LASER_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			CATACLYSM_PAW_LASER_ITEM_KEY,
			new CataclysmPawLaserItem(new class_1792.class_1793().method_63686(CATACLYSM_PAW_LASER_ITEM_KEY).method_7889(1))
	);

	// Meowltiplier Beam projectile entity
	public static final class_5321<class_1299<?>> CATACLYSM_PAW_LASER_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "dorlerix"));

	/**
	 * The hitbox is 0.5 by 0.5 and the entity is tracked for clients within 64 blocks, with
	 * updates every 10 ticks. The constructor reference is used to recreate the entity from its
	 * type.
	 */
	public static final class_1299<CataclysmPawLaserEntity> CATACLYSM_PAW_LASER_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			CATACLYSM_PAW_LASER_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<CataclysmPawLaserEntity>create(class_1311.field_17715, CataclysmPawLaserEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f))
					.trackRangeBlocks(64).trackedUpdateRate(10)
					.build(CATACLYSM_PAW_LASER_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Cataclysm Paw Laser Mod! 🐱🔫");

		// Add the item to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Runs each time that tab's entries are built.
			entries.method_45421(CATACLYSM_PAW_LASER_ITEM);
		});
	}
}
