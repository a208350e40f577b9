// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151585_k = new Material(false, true);
	public static final Material field_151584_j = new Material(false, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151592_s = new Material(true, false);
	public static final Material field_151596_z = new Material(true, false);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	private final boolean solid, replaceable;

	/**
	 * Only solidity and replaceability are kept; Minecraft's materials also carry map colour,
	 * liquid, flammability, movement blocking and push reaction.
	 */
	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
