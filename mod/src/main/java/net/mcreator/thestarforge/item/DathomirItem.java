/*
 * Opens a portal to the Dathomir dimension on the air block beside the clicked face, using one
 * point of this item's 64 durability per successful placement.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.world.dimension.DathomirDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DathomirItem extends Item {
	@ObjectHolder("the_star_forge:dathomir")
	public static final Item block = null;
	public DathomirItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face: clicking the top of a block at y 70
		// targets y 71, and both the permission check and the air test use this offset position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		if (world.func_175623_d(pos)) {
			success = true;
			DathomirDimension.portal.portalSpawn(world, pos);
			// Damage is applied only after a portal spawns, and the callback plays the break
			// effect for the hand that held the item.
			itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
