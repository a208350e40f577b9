// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
		super(RenderType::func_228640_c_);
	}

	/** Poses the parts for the entity's walk, age, head turn and pitch. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** The stand-in's own, for its models: a part with one box at texture (u, v), turning about (px, py, pz). */
	static ModelRenderer part(EntityModel<?> model, int u, int v, float x, float y, float z, float width, float height, float depth, float delta, float px,
			float py, float pz) {
		ModelRenderer part = new ModelRenderer(model);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, delta, false);
		part.func_78793_a(px, py, pz);
		return part;
	}
}
