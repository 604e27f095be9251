// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Does nothing here; Minecraft notifies the neighbouring blocks.
	 */
	public void method_8455(class_2338 pos, class_2248 block) {
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Records the sound rather than playing it.
		sounds.add(sound);
	}

	public void setBlockState(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		if (state.getBlock() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		}
	}

	public class_2680 getBlockState(class_2338 pos) {
		return states.get(pos);
	}

	public void removeBlock(class_2338 pos, boolean moved) {
		class_2680 state = states.remove(pos);
		if (this instanceof class_3218 server) {
			state.getBlock().method_66388(state, server, pos, moved);
		}
		class_2586 blockEntity = blockEntities.remove(pos);
		if (blockEntity != null) {
			blockEntity.field_11865 = true;
		}
	}
}
