// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Forge's spawns builder that a BiomeLoadingEvent carries: it starts from the biome's own spawns. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			getSpawner(classification).addAll(orig.getSpawners(classification));
		playerSpawnFriendly = orig.isPlayerSpawnFriendly();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
