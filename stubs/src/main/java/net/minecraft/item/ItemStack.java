// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(block == null ? null : block.func_199767_j(), 1);
	}

	public ItemStack(Block block, int count) {
		this(block == null ? null : block.func_199767_j(), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/**
	 * Empty gives null here; the real method gives air.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	/** A player's right-click with this stack in hand: the host hands it to the item. */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : item.getMaxDamage(this);
	}

	/** Adds damage; answers true when the stack is used up by it. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Ignores the random, so Unbreaking never spares damage, unlike the real method.
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the real method, this also damages on the client and in creative mode.
		if (func_96631_a(amount, entity.func_70681_au(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}
