// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ToolType;

/** A digging tool: fast, and able to harvest, on the blocks of its tool type up to its tier's level. */
public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	private final ToolType toolType;
	private final float attackDamage;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.toolType = toolType;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamage;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType || effectiveBlocks.contains(state.func_177230_c())
				? func_200891_e().func_200928_b()
				: 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		Block block = state.func_177230_c();
		return (block.getHarvestTool(state) == toolType || effectiveBlocks.contains(block))
				&& func_200891_e().func_200925_d() >= block.getHarvestLevel(state);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> {
		});
		return true;
	}
}
