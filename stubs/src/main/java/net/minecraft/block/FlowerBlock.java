// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int duration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.duration = duration;
	}

	public int func_220095_e() {
		return duration;
	}
}
