// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** The opposite direction: the constants stand in opposite pairs. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public java.util.Iterator<Direction> iterator() {
			return java.util.Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
