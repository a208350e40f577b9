// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.field_151579_a);
	public static final Block field_150348_b = make("stone", Material.field_151576_e);
	public static final Block field_196658_i = make("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = make("dirt", Material.field_151578_c);
	public static final Block field_150357_h = make("bedrock", Material.field_151576_e);
	public static final Block field_150355_j = make("water", Material.field_151586_h);
	public static final Block field_150354_m = make("sand", Material.field_151595_p);
	public static final Block field_150351_n = make("gravel", Material.field_151595_p);
	public static final Block field_150433_aE = make("snow_block", Material.field_151596_z);
	public static final Block field_196611_F = make("red_sand", Material.field_151595_p);
	public static final Block field_196660_k = make("coarse_dirt", Material.field_151578_c);
	public static final Block field_196618_L = make("spruce_log", Material.field_151575_d);
	public static final Block field_196645_X = make("spruce_leaves", Material.field_151584_j);
	public static final Block field_235338_cP_ = make("polished_basalt", Material.field_151576_e);
	public static final Block field_150403_cj = make("packed_ice", Material.field_151576_e);
	public static final Block field_201941_jj = make("cave_air", Material.field_151579_a);
	public static final Block field_150338_P = make("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = make("red_mushroom", Material.field_151585_k);
	public static final Block field_150395_bd = make("vine", Material.field_151585_k);
	// Blocks the mod uses only as surface layers, named here by their fields.
	public static final Block field_196580_bH = make("field_196580_bh", Material.field_151576_e);
	public static final Block field_196582_bJ = make("field_196582_bj", Material.field_151576_e);
	public static final Block field_196604_cC = make("field_196604_cc", Material.field_151576_e);

	/**
	 * Each block here is a plain Block with no state properties and the default solid flag, so
	 * even air and water give opacity 15, unlike Minecraft's own blocks, whose states carry
	 * properties such as a log's axis.
	 */
	private static Block make(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
	}
}
