/*
 * Item whose use on a block calls the Naboo dimension's portalSpawn at a position taken from the
 * use context, then costs the held stack one point of damage. It returns SUCCESS only when that
 * spawn ran, and FAIL otherwise.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.NabooDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NabooItem extends Item {
	/**
	 * Forge's object holder injection fills this field with the item registered as
	 * the_star_forge:naboo.
	 */
	@ObjectHolder("the_star_forge:naboo")
	public static final Item block = null;
	public NabooItem() {
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab)

				.func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		// The coordinates are rebuilt into new BlockPos objects below from whole-number doubles,
		// so they give back the same position as pos.
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		World world = context.func_195991_k();
		// When this check fails, FAIL is returned before the world is touched or the stack is
		// damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(new BlockPos(x, y, z))) {
			NabooDimension.portal.portalSpawn(world, new BlockPos(x, y, z));
			itemstack.func_222118_a(1, entity, user -> {
				user.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
