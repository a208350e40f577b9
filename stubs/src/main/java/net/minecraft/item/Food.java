// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat, canEatWhenFull, fastToEat;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat, alwaysEdible, fastToEat;

		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food.Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}
