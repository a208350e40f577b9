// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Used on a block, spawns its mob type there (on top of a solid block) and is used up by one. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		BlockPos pos = context.func_195995_a();
		if (world.func_180495_p(pos).func_185904_a().func_76220_a())
			pos = pos.func_177972_a(context.func_196000_l());
		if (func_208076_b(null).func_220331_a((ServerWorld) world, stack, context.func_195999_j(), pos, SpawnReason.SPAWN_EGG, true, false) != null)
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
