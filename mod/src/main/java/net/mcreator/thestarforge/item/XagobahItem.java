/*
 * Places a Xagobah portal from the player's click, listed in the mod's own creative tab, with a
 * durability of 64 uses.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.XagobahDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class XagobahItem extends Item {
	@ObjectHolder("the_star_forge:xagobah")
	public static final Item block = null;
	public XagobahItem() {
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face targets the neighbouring cell, for example the west face
		// of a block at x 5 gives x 4. A denied edit or a non-air cell returns FAIL and leaves the
		// stack untouched.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		if (world.func_175623_d(pos)) {
			success = true;
			XagobahDimension.portal.portalSpawn(world, pos);
			// One point of damage per spawned portal; when the item breaks, the callback shows the
			// break effect for the hand used.
			itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
