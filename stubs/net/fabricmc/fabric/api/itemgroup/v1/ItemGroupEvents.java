// Fabric stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final HashMap<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, g -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
	}

	// builds the tab: its listeners add its items
	public static FabricItemGroupEntries build(class_5321<class_1761> group) {
		// Fabric has no build call; here a tab lists only the items its listeners add.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries;
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
