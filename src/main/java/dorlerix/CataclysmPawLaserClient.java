package dorlerix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Client-side initialization for entity rendering
 */
@Environment(EnvType.CLIENT)
public class CataclysmPawLaserClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the entity renderer for the laser projectile
		EntityRendererRegistry.register(CataclysmPawLaser.CATACLYSM_PAW_LASER_ENTITY_TYPE,
				class_953::new);

		CataclysmPawLaser.LOGGER.info("Cataclysm Paw Laser Client Initialized! 🐱🔫");
	}
}
