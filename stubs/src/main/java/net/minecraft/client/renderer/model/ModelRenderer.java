// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A part of a model: boxes and child parts, turned about its rotation point. Simplified, since
 * nothing is drawn: rendering a shown part hands the eight corners of each box, in the part's own
 * space (neither its turn nor its parents' is applied) and with the box's texture corner, to the
 * vertex builder, then renders the children.
 */
public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** Adds a box from (x, y, z) of the given size, grown by delta on each side; mirror only flips its texture. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX / textureWidth,
				textureOffsetY / textureHeight});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_217177_a(ModelRenderer other) {
		func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		for (float[] b : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_(b[(corner & 1) * 3], b[1 + (corner >> 1 & 1) * 3], b[2 + (corner >> 2) * 3], red, green, blue, alpha, b[6], b[7],
						packedOverlay, packedLight, 0, 0, 0);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
