// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vector3d func_178787_e(Vector3d o) {
		return new Vector3d(field_72450_a + o.field_72450_a, field_72448_b + o.field_72448_b, field_72449_c + o.field_72449_c);
	}

	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d func_72432_b() {
		double d = func_72433_c();
		return d < 1.0E-4 ? field_186680_a : new Vector3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
	}
}
