// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the armour an entity wears: leggings on the inner model, the other pieces on the outer
 * one, each posed like the entity's model and showing only the parts its slot covers. Simplified:
 * no dyed overlay and no enchantment glint.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD};
	private final A leggingsModel, bodyModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A bodyModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.bodyModel = bodyModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : SLOTS) {
			Item item = entity.func_184582_a(slot).func_77973_b();
			if (!(item instanceof ArmorItem) || ((ArmorItem) item).func_185083_B_() != slot)
				continue;
			// The game first lets the item swap in its own armour model and texture through Forge
			// hooks; this stub never does.
			A model = slot == EquipmentSlotType.LEGS ? leggingsModel : bodyModel;
			func_215332_c().func_217148_a(model);
			model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			ResourceLocation name = new ResourceLocation(((ArmorItem) item).func_200880_d().func_200897_d());
			ResourceLocation texture = new ResourceLocation(name.func_110624_b(),
					"textures/models/armor/" + name.func_110623_a() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
			// Here the render type comes from the armour model; the game uses its armour cutout
			// type instead.
			IVertexBuilder builder = buffer.getBuffer(model.func_228282_a_(texture));
			model.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
