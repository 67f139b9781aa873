/*
 * Checks the mod through the Play harness. JUnit makes a new instance for each test, so each test
 * gets its own Play with a fresh server world, client world, player, stack and cooldowns.
 * FabricLoader.boot runs the entrypoints only once per JVM, so the registries and the item object
 * are shared across tests. Tests click the item and let Play.shoot or settle tick the worlds. They
 * then compare what the stub worlds record: log lines, particle counts, set blocks, player
 * messages and cooldown ticks.
 */
package dorlerix.entity;

import static dorlerix.CataclysmPawLaser.*;
import static dorlerix.item.CataclysmPawLaserItem.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Play;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CataclysmPawLaserTest {
	Play play = new Play();
	class_1657 player = play.player;
	class_1799 stack = play.stack;
	class_1299<?> type = class_7923.field_41177.entries.get(Play.ID);

	CataclysmPawLaserTest() throws Exception {}

	@Test
	void mainEntrypointRegistersSoundItemEntityTypeAndCombatTab() {
		// 0.425 is 0.85 of the 0.5 height, the ratio class_4048.method_18385 applies.
		assertEquals(List.of(Set.of(MEOWLTIPLIER_BEAM_ID), 1, class_1311.field_17715, new class_4048(0.5f, 0.5f, 0.425f), 64, 10, List.of(stack.item)), List.of(class_7923.field_41172.entries.keySet(),
				stack.item.settings.maxCount, type.group(), type.dimensions(), type.trackRange(), type.updateRate(), ItemGroupEvents.build(class_7706.field_40202)));
	}

	@Test
	void clientEntrypointRegistersFlyingItemRenderer() {
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(type).create(null));
	}

	@Test
	void sneakClickCyclesVoltageWithinOneToTen() {
		player.sneaking = true;
		assertEquals(class_1269.field_5812, stack.item.method_7836(play.server, player, class_1268.MAIN_HAND));
		// From the default of 1, one sneak-click gives 2, reported on the action bar (overlay
		// true).
		assertEquals(List.of(2, "§6⚡ Voltage Level: §e2/10", true), List.of(getVoltage(stack), player.messages.get(0).getKey().toString(), player.messages.get(0).getValue()));
		// A stored 11 steps on to 1, and a stored 0 reads back as 1.
		setVoltage(stack, 11);
		play.use(true);
		assertEquals(1, getVoltage(stack));
		setVoltage(stack, 0);
		assertEquals(1, getVoltage(stack));
	}

	@Test
	void clickFiresBeamWithSoundAndCooldown() {
		var beam = play.fire(3);
		assertEquals(List.of(3, player, 6552L, 188L, 35, "sound " + MEOWLTIPLIER_BEAM_ID + " field_15248 volume 0.65 pitch 0.9 at 0.5 64.0 0.5"),
				List.of(beam.getVoltage(), beam.method_24921(), Math.round(beam.y * 100), Math.round(beam.vz * 100), player.method_7357().ticks.get(stack.item), play.server.log.get(0)));
	}

	@Test
	void glintAndTooltipTiersByVoltage() {
		var seen = new ArrayList<>();
		for (int voltage : new int[] {3, 4, 5, 7}) {
			var shot = play.shoot(voltage, null);
			seen.addAll(List.of(((List<?>) shot.get("tooltip")).get(2), shot.get("glint")));
		}
		// The blank fourth line prints as " null": empty text plus no formatting.
		var pit = "  Cataclysmic Beam - Massive pit field_1065";
		assertEquals(List.of("  Gentle Zap - Small crater field_1060", false, pit, false, pit, true, pit, true), seen);
		assertEquals(List.of("🐱🔫 Meowltiplier field_1076", "⚡ Voltage: 8/10 field_1054", "  ABSOLUTE OVERKILL - Dome devastation field_1061", " null",
				"Sneak + Right-click to adjust voltage field_1080", "Right-click to fire field_1080"), play.shoot(8, null).get("tooltip"));
	}

	@Test
	void beamFliesToTheGroundAndItsClientCopyTrailsByVoltage() {
		var shot = play.shoot(8, null);
		// Moving about 0.68 down and 1.88 ahead per tick, the beam drops the 1.52 to the stone in
		// about 2.2 ticks, at z about 4.7, so it hits block 0 63 4.
		assertEquals(List.of("hit stone at class_2338[x=0, y=63, z=4]", Set.of("dragon_breath", "soul_fire_flame")), List.of(((List<?>) shot.get("server")).get(1), ((Map<?, ?>) shot.get("client trail particles")).keySet()));
	}

	@Test
	void hitDigsCraterWithSoundAndParticles() {
		var shot = play.shoot(5, null);
		assertEquals(List.of("sound minecraft:entity.generic.explode field_15245 volume 1.5 pitch 0.75 at 0.0 63.0 4.0", Map.of("explosion", 70, "lava", 70), 1152, 1),
				List.of(((List<?>) shot.get("server")).get(2), shot.get("server particles"), shot.get("blocks set to air"), play.server.entities.size()));
	}

	@Test
	void craterTierRadiiExplosionFromSevenAndBedrockKept() throws Exception {
		for (int[] t : new int[][] {{3, 4}, {6, 9}, {7, 10}, {10, 12}}) { // voltage, radius
			// Boot runs only once, so a second Play registers nothing again; class_2378 would
			// throw on a duplicate id.
			var world = new Play();
			world.player.pitch = 90; // straight down onto 0 63 0
			var shot = world.shoot(t[0], null);
			// Block r 63 0 must be air and block r+1 63 0 not; from voltage 7 the server log gains
			// a fourth line.
			assertEquals(List.of(t[0] < 7 ? 3 : 4, false, true, false), List.of(((List<?>) shot.get("server")).size(), shot.get("bedrock gone"),
					world.server.method_8320(new class_2338(t[1], 63, 0)).method_26215(), world.server.method_8320(new class_2338(t[1] + 1, 63, 0)).method_26215()));
		}
	}

	@Test
	void hitOnLivingEntityDamagesIt() {
		// The mob's box, 0.6 wide around z 3.5 and 64 to 65.8 high, is entered near z 3.2 at y
		// about 64.5, before the beam reaches the ground.
		assertEquals("20.0 -> 10.0", play.shoot(3, play.placeMob()).get("mob health"));
	}

	@Test
	void voltageIsSavedAndLoaded() {
		assertEquals(List.of(7, 7), play.shoot(7, null).get("beam voltage, saved and read back"));
		var loaded = (CataclysmPawLaserEntity) type.create(play.server);
		loaded.method_5749(new class_2487());
		assertEquals(1, loaded.getVoltage());
	}

	@Test
	void onClientWorldTheItemSpawnsPlaysAndSaysNothingAndTheBeamNeitherDigsNorDamages() {
		player.sneaking = true;
		stack.item.method_7836(play.client, player, class_1268.MAIN_HAND);
		player.sneaking = false;
		stack.item.method_7836(play.client, player, class_1268.MAIN_HAND);
		var mob = play.placeMob();
		new CataclysmPawLaserEntity(play.client, player, 10).method_7488(new class_3966(mob));
		assertEquals(List.of(List.of(), List.of(), List.of(), false, 20f, Map.of()),
				List.of(play.client.entities, play.client.log, player.messages, player.method_7357().coolingDown(stack), mob.health, play.client.blocks));
	}
}
