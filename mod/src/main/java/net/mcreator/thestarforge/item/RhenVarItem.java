/*
 * Item that opens a portal through RhenVarDimension.portal when used on a block. The target is the
 * position next to the clicked face. The player check on that spot gates everything, and the
 * portal is spawned only if the world check on the spot also passes. It is a plain Item rather
 * than a mod element, so it needs no initElements step.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.mcreator.thestarforge.world.dimension.RhenVarDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RhenVarItem extends Item {
	@ObjectHolder("the_star_forge:rhen_var")
	public static final Item block = null;

	public RhenVarItem() {
		// The properties get StarforgeitemItemGroup.tab and the value 64, applied in that order.
		super(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes into the block next to the clicked face
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the player check fails, FAIL is returned before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			RhenVarDimension.portal.portalSpawn(world, pos);
			// This runs only after a portal spawn, with amount 1 and a callback that hands the
			// context's hand to the user, so a failed placement leaves the stack alone.
			itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// FAIL also comes back when the player check passed but the world check on pos was false.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
