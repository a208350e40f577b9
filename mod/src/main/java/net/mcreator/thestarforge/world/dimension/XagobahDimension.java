package net.mcreator.thestarforge.world.dimension;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.XagobahItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the xagobah igniter item and the portal block it lights. The dimension itself is
 * data: data/the_star_forge/dimension/xagobah.json and dimension_type/xagobah.json.
 */
@TheStarForgeModElements.ModElement.Tag
public class XagobahDimension extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:xagobah_portal")
	public static final CustomPortalBlock portal = null;

	public XagobahDimension(TheStarForgeModElements instance) {
		super(instance, 5202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new XagobahItem().setRegistryName("xagobah"));
	}

	public static class CustomPortalBlock extends Block {
		private static final RegistryKey<World> DESTINATION = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("the_star_forge:xagobah"));

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("xagobah_portal");
		}

		// Lights the portal at pos, with no frame around it.
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity already in the destination stays where it is.
			if (!world.func_201670_d() && world.func_234923_W_() != DESTINATION) {
				ServerWorld destination = world.func_73046_m().func_71218_a(DESTINATION);
				// The default teleporter moves entities only to and from the nether and the end;
				// a plain ITeleporter keeps the entity's position and facing.
				entity.changeDimension(destination, new ITeleporter() {
				});
			}
		}
	}
}
