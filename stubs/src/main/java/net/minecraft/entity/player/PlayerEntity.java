// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// This stub lets the player edit anywhere; in Minecraft this can be false when the player
		// may not build.
		return true;
	}

	/** Each player tick is wrapped in a START and an END PlayerTickEvent, as Forge does. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Hits the target with the held item: the player's attack damage plus the item's. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// Only base and item damage count here; Minecraft's attack also adds enchantments,
		// critical hits, the attack cooldown, knockback and sweeping.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + (held.func_190926_b() ? 0 : held.func_77973_b().getAttackDamageBonus());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
