package example;

import dorlerix.entity.CataclysmPawLaserEntity;
import dorlerix.item.CataclysmPawLaserItem;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

/** The start: does the host's part on the stand-in in stubs/, booting the mod through fabric.mod.json. */
public class Play {
	public static class_2960 ID = new class_2960("cataclysm-paw-laser-ujjhsoz6", "dorlerix");
	public class_3218 server = new class_3218();
	public class_1937 client = new class_1937(true);
	public class_1657 player = new class_1299<>(class_1657::new, null, new class_4048(0.6f, 1.8f, 1.62f), 0, 0).create(server);
	public class_1799 stack;

	// the player stands on the ground looking a little down, so that a shot lands ahead or on the mob
	public Play() throws Exception {
		FabricLoader.boot();
		player.hands.put(class_1268.MAIN_HAND, stack = new class_1799(class_7923.field_41178.entries.get(ID)));
		player.method_5814(0.5, 64, 0.5);
		player.pitch = 20;
		server.method_8649(player);
	}

	// a right-click; none goes through while the item cools down
	public void use(boolean sneak) {
		player.sneaking = sneak;
		if (!player.method_7357().coolingDown(stack)) stack.item.method_7836(server, player, class_1268.MAIN_HAND);
	}

	public class_1309 placeMob() {
		var mob = new class_1299<>(class_1309::new, null, class_4048.method_18385(0.6f, 1.8f), 0, 0).create(server);
		mob.method_5814(0.5, 64, 3.5);
		server.method_8649(mob);
		return mob;
	}

	public CataclysmPawLaserEntity fire(int voltage) {
		while (CataclysmPawLaserItem.getVoltage(stack) != voltage) use(true);
		use(false);
		return (CataclysmPawLaserEntity) server.entities.get(server.entities.size() - 1);
	}

	// ticks until the beam is gone and the cooldown over: the server's entities, then client copies made by their types
	public void settle(class_1297 beam) {
		for (int i = 0; i < 400 && (server.entities.contains(beam) || player.method_7357().coolingDown(stack)); i++) {
			List.copyOf(server.entities).forEach(class_1297::method_5773);
			client.entities.clear();
			for (var e : server.entities) {
				var copy = e.type.create(client);
				copy.copyFrom(e);
				client.method_8649(copy);
			}
			client.entities.forEach(class_1297::method_5773);
		}
	}

	// plays each argument: a voltage 1 to 10 (sneak + right-click until the stack reads it, then fire) or "mob"
	public static void main(String[] args) throws Exception {
		var play = new Play();
		System.out.println("registered: " + class_7923.field_41172.entries.keySet() + class_7923.field_41178.entries.keySet() + class_7923.field_41177.entries.keySet()
				+ "\nCombat tab: " + ItemGroupEvents.build(class_7706.field_40202) + "\nbeam renderer: " + EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.entries.get(ID)).create(null));
		class_1309 mob = null;
		for (var action : args) {
			if (action.equals("mob")) mob = play.placeMob();
			else if (!action.matches("10|[1-9]")) System.out.println("refused '" + action + "': give a voltage from 1 to 10, or mob");
			else play.shoot(Integer.parseInt(action), mob).forEach((what, seen) -> System.out.println(what + ": " + seen));
		}
	}

	// sets the voltage, fires and settles; gives what the player and the worlds saw
	public LinkedHashMap<String, Object> shoot(int voltage, class_1309 mob) {
		var seen = new LinkedHashMap<String, Object>();
		float health = mob == null ? 0 : mob.health;
		int dug = server.blocks.size();
		var beam = fire(voltage);
		var tooltip = new ArrayList<String>();
		stack.item.method_67187(stack, null, null, text -> tooltip.add(text + " " + ((class_5250) text).formatting), null);
		var nbt = new class_2487();
		beam.method_5652(nbt);
		var loaded = (CataclysmPawLaserEntity) beam.type.create(server);
		loaded.method_5749(nbt);
		seen.put("== voltage", voltage);
		seen.put("action bar", player.messages.stream().map(Map.Entry::getKey).toList());
		seen.put("tooltip", tooltip);
		seen.put("glint", stack.item.method_7886(stack));
		seen.put("beam voltage, saved and read back", List.of(beam.getVoltage(), loaded.getVoltage()));
		seen.put("cooldown", player.method_7357().ticks.get(stack.item));
		player.messages.clear();
		settle(beam);
		seen.put("server", List.copyOf(server.log));
		seen.put("server particles", new TreeMap<>(server.particles));
		seen.put("client trail particles", new TreeMap<>(client.particles));
		if (health > 0) seen.put("mob health", health + " -> " + mob.health);
		seen.put("blocks set to air", server.blocks.size() - dug);
		seen.put("bedrock gone", server.blocks.keySet().stream().anyMatch(p -> p.y() <= 55));
		for (var world : List.of(server, client)) {
			world.log.clear();
			world.particles.clear();
		}
		return seen;
	}
}
