// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect for a time; what the effect does to its wearer is not stood in. */
public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Runs one tick: answers whether the effect lasts on. */
	public boolean func_76455_a(LivingEntity entity, Runnable onUpdate) {
		return --duration > 0;
	}
}
