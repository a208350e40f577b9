/*
 * Registers one block and its item. initElements queues a supplier for CustomBlock and another for
 * a BlockItem built from the static block field, which Forge fills in under
 * the_star_forge:xagobah_yellow_flower once the block has been registered. When its loot table
 * yields nothing, CustomBlock falls back to dropping itself.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarForgeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class XagobahYellowFlowerBlock extends TheStarForgeModElements.ModElement {

    @ObjectHolder("the_star_forge:xagobah_yellow_flower")
    public static final Block block = null;

    public XagobahYellowFlowerBlock(TheStarForgeModElements instance) {
        super(instance, 685);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block only when the supplier runs, so it has to run after the holder
        // has been filled. The item copies its registry name from the block.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 3));
            // This must match the path in the ObjectHolder above, or the block field is never
            // filled.
            setRegistryName("xagobah_yellow_flower");
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as is. An empty one falls through to a single
            // stack of this block: [] becomes one stack of count 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
