/*
 * Checks the client renderers the loader built for the mod's entity types: every type has one,
 * living mobs with a model and a texture under the mod's textures folder, shots with a sprite
 * renderer. Some types are matched to exact model classes and textures, the custom models pose one
 * part from limb swing and draw each box, and a biped mob draws the armour it wears. render sends
 * an entity through its renderer with a buffer source that only records the light of each vertex,
 * so a vertex count stands for the boxes drawn, eight vertices per box.
 */
package net.mcreator.thestarforge.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thestarforge.Host;
import net.mcreator.thestarforge.entity.renderer.FiraxanSharkRenderer;
import net.mcreator.thestarforge.entity.renderer.SuperBattleDroidRenderer;
import net.mcreator.thestarforge.item.BlacksunmaskItem;
import net.mcreator.thestarforge.item.DC15AItem;
import net.mcreator.thestarforge.item.JetpackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The client's renderers, built by the loader from the factories the mod registered, and what they draw. */
public class RenderersTest {
	/**
	 * The light passed to every render call; the custom model test expects every vertex to carry
	 * this value unchanged.
	 */
	static final int LIGHT = 0xF000F0;
	static ServerWorld world;
	static EntityRendererManager manager;

	@BeforeAll
	static void load() {
		world = Host.overworld();
		// All renderer lookups go through this one manager from the client.
		manager = Minecraft.func_71410_x().func_175598_ae();
	}

	static LivingEntity spawn(EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		// x is the current entity count, so each spawned mob takes its own spot along z = 500.
		mob.func_70107_b(world.getEntities().size(), 64, 500);
		world.func_217376_c(mob);
		return mob;
	}

	/** Renders the entity at the end of its tick; returns the light of each vertex handed to the buffers. */
	static List<Integer> render(Entity entity) {
		List<Integer> lights = new ArrayList<>();
		// Called with yaw 0 and partial tick 1.0; the buffer lambda ignores the render type and
		// returns a vertex consumer whose only action is to record the light argument.
		manager.func_78713_a(entity).func_225623_a_(entity, 0, 1.0F, new MatrixStack(),
				type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> lights.add(light), LIGHT);
		return lights;
	}

	@Test
	void everyEntityTypeOfTheModHasItsRendererWithItsModelAndTexture() {
		int mobs = 0, shots = 0;
		// Walks every registered entity key and skips those outside the mod's namespace.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			if (!name.func_110624_b().equals("the_star_forge"))
				continue;
			Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(world);
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			assertNotNull(renderer, name + " has no renderer");
			String texture = renderer.func_110775_a(entity).toString();
			if (entity instanceof LivingEntity) {
				mobs++;
				assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d(), name.toString());
				// The texture must lie under the_star_forge:textures/, optionally in entities/,
				// with a lowercase name ending in .png.
				assertTrue(texture.matches("the_star_forge:textures/(entities/)?[a-z0-9_.-]+\\.png"), name + ": " + texture);
			} else {
				shots++;
				assertTrue(renderer instanceof SpriteRenderer, name.toString());
			}
		}
		// Exact counts, so adding or removing an entity type of the mod changes them.
		assertEquals(114, mobs);
		assertEquals(13, shots);

		// These textures must sit in the entities folder, since assertModel prefixes that path.
		assertModel(StormtrooperEntity.entity, BipedModel.class, "stormtrooper2.png");
		assertModel(BanthaEntity.entity, CowModel.class, "star_wars_bantha.png");
		assertModel(HothHogEntity.entity, PigModel.class, "hog_story_mode.png");
		assertModel(GizkaEntity.entity, ChickenModel.class, "gizka.png");
		assertModel(FyrnockEntity.entity, OcelotModel.class, "nock.png");
		assertModel(CestusSpiderEntity.entity, SpiderModel.class, "white_spider.png");
		assertModel(MynockEntity.entity, SilverfishModel.class, "download_1.png");
		assertModel(BouncerEntity.entity, SlimeModel.class, "green_slime.png");
		assertModel(SuperBattleDroidEntity.entity, SuperBattleDroidRenderer.Modelsbd.class, "b2_super_battle_droid.png");
		assertModel(FiraxanSharkEntity.entity, FiraxanSharkRenderer.ModelFiraxanShark.class, "firaxanshark.png");
		Entity shot = DC15AItem.arrow.func_200721_a(world);
		assertTrue(manager.func_78713_a(shot) instanceof SpriteRenderer);
	}

	static void assertModel(EntityType<?> type, Class<?> model, String texture) {
		Entity entity = type.func_200721_a(world);
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
		assertSame(model, ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass());
		assertEquals("the_star_forge:textures/entities/" + texture, renderer.func_110775_a(entity).toString());
	}

	@Test
	void customModelsPoseAndDrawEveryBoxThroughTheirOwnCode() throws Exception {
		// Limb swing is set to 1 below, so most expected angles are ±cos(1) * 0.5, about ±0.270;
		// the shark uses cos(0.6662 + π) * 0.5, and for the astromech only its 7 boxes are
		// checked.
		float cos1 = (float) Math.cos(1);
		// the part each model's own pose code moves, its angle at limb swing 1 and swing amount 0.5, and the boxes its file builds
		assertCustomModel(SuperBattleDroidEntity.entity, "LeftLeg", 'x', -cos1 * 0.5F, 11);
		assertCustomModel(FiraxanSharkEntity.entity, "tail", 'y', (float) Math.cos(0.6662F + (float) Math.PI) * 0.5F, 12);
		assertCustomModel(ManaanProgenitorEntity.entity, "leftleg", 'y', -cos1 * 0.5F, 14);
		assertCustomModel(WarriorGeoEntity.entity, "RightLeg", 'x', cos1 * 0.5F, 19);
		assertCustomModel(ZombieGeoEntity.entity, "LeftLeg", 'x', -cos1 * 0.5F, 15);
		assertCustomModel(AstromechGrayEntity.entity, null, 'x', 0, 7);
	}

	static void assertCustomModel(EntityType<?> type, String part, char axis, float angle, int boxes) throws Exception {
		LivingEntity mob = spawn(type);
		// These values give the limb swing 1 and swing amount 0.5 the expected angles are computed
		// for.
		mob.field_184619_aG = 1.0F;
		mob.field_70721_aZ = mob.field_184618_aE = 0.5F;
		List<Integer> lights = render(mob);
		// Each box is drawn as eight vertices, so 11 boxes give 88 recorded lights.
		assertEquals(boxes * 8, lights.size(), type.func_210760_d());
		assertTrue(lights.stream().allMatch(l -> l == LIGHT));
		if (part != null) {
			Object model = ((LivingRenderer<?, ?>) manager.func_78713_a(mob)).func_217764_d();
			// Reads the part by its declared field name through reflection, so the model class
			// must have a field of exactly that name.
			Field field = model.getClass().getDeclaredField(part);
			field.setAccessible(true);
			ModelRenderer moved = (ModelRenderer) field.get(model);
			// Axis 'x' picks one rotation field and any other axis the second, compared within
			// 1e-5.
			assertEquals(angle, axis == 'x' ? moved.field_78795_f : moved.field_78796_g, 1e-5F, type.func_210760_d());
		}
	}

	@Test
	void aBipedMobDrawsTheArmourItWearsOverItsBody() {
		LivingEntity trooper = spawn(StormtrooperEntity.entity);
		// The bare vertex count is the baseline for the armour that follows.
		int bare = render(trooper).size();
		trooper.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BlacksunmaskItem.helmet));
		// head and hat of the outer armour model
		assertEquals(bare + 2 * 8, render(trooper).size());
		// The chest piece adds three boxes, making five with the helmet's two.
		trooper.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(JetpackItem.body));
		// body and both arms
		assertEquals(bare + 5 * 8, render(trooper).size());
	}
}
