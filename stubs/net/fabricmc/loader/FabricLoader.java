// Fabric stand-in.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;

public class FabricLoader {
	private static boolean booted;

	// loads the mod once, as a client: fabric.mod.json's "main" entrypoints, then its "client" ones
	public static void boot() throws Exception {
		if (booted) return;
		booted = true;
		var entrypoints = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (var side : List.of("main", "client")) {
			// Only string entries work here, and both sides must be present; Fabric also takes
			// object entries.
			for (var name : entrypoints.getAsJsonArray(side)) {
				var entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}
}
