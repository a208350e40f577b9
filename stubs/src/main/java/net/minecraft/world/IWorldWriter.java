// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity);

	default boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_225521_a_(pos, dropBlock, null);
	}

	boolean func_217376_c(Entity entity);
}
