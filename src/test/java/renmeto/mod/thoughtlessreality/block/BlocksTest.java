/*
 * Checks the registered blocks after the mod is loaded once for all tests: the drop fallback, slab
 * drop counts, the log's facing on placement and rotation, fence joining and the aether grass
 * rules. Drops are asked of each state with a loot builder built from a null argument.
 */
package renmeto.mod.thoughtlessreality.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import renmeto.mod.thoughtlessreality.Loaded;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(null));
	}

	@Test
	void everyBlockWithNoLootDropsOneOfItself() {
		// Eleven matches the block names in the registry test, so the loop covers every mod block.
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// Aether leaves are the one block item expected in a different group from the rest.
			assertSame(block == AetherLeavesBlock.block ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndAHalfOne() {
		BlockState bottom = AetherSlabBlock.block.func_176223_P();
		// Only the slab type changes between the two states: TOP yields a count of 1, DOUBLE a
		// count of 2.
		assertEquals(1, drops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		assertEquals(2, drops(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
	}

	@Test
	void theLogStoresAFacingByClickedFaceAndTurnsByItsOwnTable() {
		Block log = AetherlogBlock.block;
		// Indexed by Direction ordinal (down, up, north, south, west, east): a vertical face
		// stores SOUTH, a north or south face EAST, a west or east face UP.
		Direction[] stored = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Direction face : Direction.values())
			assertEquals(stored[face.ordinal()], log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(AetherlogBlock.CustomBlock.FACING), face.name());
		// Used only for quarter turns, e.g. DOWN under CLOCKWISE_90 expects WEST and WEST expects
		// UP; NONE and CLOCKWISE_180 must leave the facing unchanged.
		Direction[] turned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Direction facing : Direction.values()) {
			BlockState state = log.func_176223_P().func_206870_a(AetherlogBlock.CustomBlock.FACING, facing);
			for (Rotation rotation : Rotation.values()) {
				Direction expected = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? turned[facing.ordinal()] : facing;
				assertEquals(expected, log.func_185499_a(state, rotation).func_177229_b(AetherlogBlock.CustomBlock.FACING), facing + " " + rotation);
			}
		}
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(AetherlogBlock.CustomBlock.FACING));
	}

	@Test
	void theFenceJoinsItsOwnMaterialParallelGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) AetherFenceBlock.block;
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A plain fence of another material does not join, so sharing the fence type alone is not
		// enough.
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.NORTH));
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A gate facing NORTH joins when the direction is EAST but not when it is NORTH, its own
		// facing.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		BlockState planks = AetherPlanksBlock.block.func_176223_P();
		// Planks join only when the boolean argument is true; leaves fail even then.
		assertTrue(fence.func_220111_a(planks, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(planks, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(AetherLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void aetherGrassSustainsAnyPlantAndHasOneMapColour() {
		Block grass = AethergrassBlock.block;
		for (Direction side : Direction.values())
			assertTrue(grass.canSustainPlant(grass.func_176223_P(), null, null, side, null));
		assertSame(MaterialColor.field_151673_t, grass.func_180659_g(grass.func_176223_P(), null, null));
	}
}
