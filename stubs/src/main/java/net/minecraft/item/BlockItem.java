// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public static Item forBlock(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	/** Places the block where the context points, if that spot can take it and the block may stand there. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		if (!place.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(place);
		if (state == null || !state.func_177230_c().func_196260_a(state, world, place.func_195995_a()))
			return ActionResultType.FAIL;
		world.func_180501_a(place.func_195995_a(), state, 11);
		place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
