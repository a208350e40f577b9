/*
 * Breaks up to eight blocks around a center position in one of three planes, chosen from the
 * entity's pitch and horizontal facing. A steep pitch selects the horizontal ring at the same y;
 * otherwise north or south facing selects the plane spanned by x and y, and west or east selects
 * the plane spanned by z and y. Each neighbor that has the checked material and is not the
 * excluded block has its drops spawned at the center and is then removed with no drops of its own.
 * All inputs arrive through the string-keyed dependencies map and are checked before any world
 * access.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no state; the single static entry point takes everything from the map, so nothing carries
 * over between calls.
 */
public class DathomirAxeBlockDestroyedWithToolProcedure {

	/**
	 * Expects world (an IWorld), x, y, z (Integer or Double) and entity (an Entity). A missing or
	 * null value for any of them ends the call before any block is read or changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns quietly; only a key absent from the map
		// logs a warning. The same test repeats for world, x, y, z and entity in that order, so
		// only the first failing key is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheStarForgeMod.LOGGER
						.warn("Failed to load dependency world for procedure DathomirAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency x for procedure DathomirAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency y for procedure DathomirAxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency z for procedure DathomirAxeBlockDestroyedWithTool!");
			return;
		}
		// The entity is needed only for its pitch and facing, yet a null entity still stops the
		// whole call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER
						.warn("Failed to load dependency entity for procedure DathomirAxeBlockDestroyedWithTool!");
			return;
		}
		// These casts throw ClassCastException if a caller stores the wrong type under a key; the
		// null checks above do not guard against that.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; anything else is cast to Double, so a Long or Float
		// here would throw. Coordinates are later truncated with (int), which rounds toward zero:
		// 5.9 becomes 5, and -2.5 becomes -2 rather than -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A pitch above 40 or below -40 takes this branch whatever the facing; exactly 40 or -40
		// falls through to the facing tests. For example, a pitch of 45 breaks the horizontal
		// ring, while a pitch of 30 while facing north breaks the x-y plane.
		if (((entity.field_70125_A > 40) || (entity.field_70125_A < -40))) {
			// looking up or down: break the horizontal ring around the block
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				// Drops are spawned at the center position, not at the neighbor being broken, so
				// every item from the pattern lands in one spot.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				// Passing false removes the block without dropping items itself, so the drops
				// spawned just above are the only ones; passing true would drop them twice.
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
			}
			// The checks run material first, excluded block second and the World type last, so an
			// IWorld that is not a World still costs two state reads per neighbor before the
			// neighbor is skipped.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
			}
			// The four diagonal corners follow, then the two z neighbors, which together cover all
			// eight cells of the 3x3 square at height y except its center. For center (10, 64, -5)
			// that is x 9 to 11 and z -6 to -4 at y 64.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
			}
			// Each cell is tested and removed on its own, so the order of these blocks does not
			// change which cells end up broken.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
			}
			// The straight z neighbors complete the ring; the center cell itself is never read or
			// removed by this procedure.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
			}
		} else if (((entity.func_174811_aO() == Direction.NORTH) || (entity.func_174811_aO() == Direction.SOUTH))) {
			// facing north or south: break the vertical plane along x
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				// This square lies in the x-y plane at fixed z: x plus or minus 1 at y, then the
				// four corners at y plus or minus 1, then straight up and down. For center (10,
				// 64, -5) the cells span x 9 to 11 and y 63 to 65 at z -5.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
			}
			// The corners pair x plus or minus 1 with y plus or minus 1, in the order (x+1, y+1),
			// (x+1, y-1), (x-1, y-1), (x-1, y+1).
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
			}
			// Offsets are added in double before truncation, so y = 64.0 gives 65 here and 63 in
			// the next check.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
			}
		} else if (((entity.func_174811_aO() == Direction.WEST) || (entity.func_174811_aO() == Direction.EAST))) {
			// facing west or east: break the vertical plane along z
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				// This branch mirrors the previous one in the z-y plane at fixed x: z plus or
				// minus 1 at y, then the corners at y plus or minus 1, then straight up and down.
				// For center (10, 64, -5) the cells span z -6 to -4 and y 63 to 65 at x 10.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
			}
			// The corners pair z plus or minus 1 with y plus or minus 1, in the order (z+1, y+1),
			// (z+1, y-1), (z-1, y-1), (z-1, y+1).
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), false);
			}
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
							.func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))),
						((World) world), new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
			}
			// The straight vertical pair is the same as in the north/south branch; only the
			// horizontal axis differs between the two plane branches.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			}
			// After this last cell the method returns without reporting how many blocks it broke,
			// so callers cannot tell whether any neighbor matched.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_185904_a() == Material.field_151575_d
					&& !(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)
					&& world instanceof World) {
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), ((World) world),
						new BlockPos((int) x, (int) y, (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
			}
		}
	}
}
