/*
 * Places a portal through KesselDimension.portal when the item is used on a block, then charges
 * the stack 1. The target comes from the context's position and the same value that is later
 * passed to the player check. A failed check, or func_175623_d returning false for the target,
 * gives FAIL with nothing changed.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.KesselDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class KesselItem extends Item {
	@ObjectHolder("the_star_forge:kessel")
	public static final Item block = null;

	public KesselItem() {
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// The stack is charged only on this branch, and only after portalSpawn has run.
		if (world.func_175623_d(pos)) {
			KesselDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
