// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.biome;

/**
 * The host's default feature sets. Simplified: a set is not rebuilt here; the settings remember
 * which sets the biome asked for, by the name of the call.
 */
public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String set) {
		builder.defaultSets.add(set);
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243705_S");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243702_P");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243751_k");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243728_al");
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243725_ai");
	}
}
