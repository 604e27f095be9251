// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, List<Consumer<FabricItemGroupEntries>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> group) {
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	// The items a group lists once every listener has added its own.
	public static List<class_1792> getEntries(class_5321<class_1761> group) {
		// Fabric API has no such method; each call here runs every listener into a fresh list.
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
		return entries.items;
	}

	public interface Event {
		void register(Consumer<FabricItemGroupEntries> listener);
	}
}
