// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, new HashSet<>(Arrays.asList(Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_150354_m,
				Blocks.field_150351_n, Blocks.field_150433_aE)), ToolType.SHOVEL, properties);
	}
}
