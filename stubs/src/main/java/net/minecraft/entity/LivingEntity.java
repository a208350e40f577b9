// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A dead entity leaves its world at once; a hit gives no time of immunity after it. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;
	private LivingEntity revengeTarget, lastAttacked;
	private int revengeTimer;
	protected boolean field_70729_aU;
	// what a renderer reads: body and head turn, limb swing, hurt and death time
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	public float field_184619_aG, field_70721_aZ, field_184618_aE;
	public int field_70737_aN, field_70725_aQ;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// This stub always replaces any effect of the same kind and returns true, while Minecraft
		// rejects effects the entity can't have and merges with an existing one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Swings the arm: that is only drawn. */
	public void func_184609_a(Hand hand) {
	}

	/** One tick: effects run down, the limbs swing, and a living entity on a server lives its tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		field_184618_aE = field_70721_aZ;
		if (field_70737_aN > 0)
			field_70737_aN--;
		effects.values().removeIf(e -> !e.func_76455_a(this, () -> {
		}));
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_70636_d();
		double dx = func_226277_ct_() - field_70169_q, dz = func_226281_cx_() - field_70166_s;
		float moved = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public void func_70636_d() {
		if (func_70089_S())
			func_70626_be();
	}

	protected void func_70626_be() {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_70658_aO() {
		double armor = attributes.func_233779_a_(Attributes.field_233826_i_) == null ? 0 : func_233637_b_(Attributes.field_233826_i_);
		for (ItemStack stack : equipment.values())
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem)
				armor += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		return (int) armor;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public LivingEntity func_110144_aD() {
		return lastAttacked;
	}

	public void func_130011_c(Entity target) {
		this.lastAttacked = target instanceof LivingEntity ? (LivingEntity) target : null;
	}

	/** Takes the damage, less what armour absorbs, with its hurt sound; at no health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, a client-side world takes damage here too, and the armour formula is
		// Minecraft's with toughness taken as zero, with no cut from effects or enchantments.
		if (field_70128_L || field_70729_aU || amount <= 0)
			return false;
		float armor = func_70658_aO();
		float damage = amount * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / 2.0F)) / 25.0F);
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - damage);
		field_70737_aN = 10;
		if (health <= 0) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		return true;
	}

	/** Dies: drops what it drops (loot tables are not stood in) and leaves the world. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		// Looting is always zero here and recentlyHit only asks whether the killer is a player,
		// while Minecraft takes looting from the killer, counts recent player hits, and also drops
		// loot and experience.
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_213333_a(cause, 0, cause.func_76346_g() instanceof net.minecraft.entity.player.PlayerEntity);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		// This only shrinks the stack here, while Minecraft also plays the eating sound and
		// applies the food's effects.
		stack.func_190918_g(1);
		return stack;
	}
}
