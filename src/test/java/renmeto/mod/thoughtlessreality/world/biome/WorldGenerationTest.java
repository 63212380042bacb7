/*
 * Checks that loading the mod builds DrainedBiome.biome as expected and gives every registered
 * biome exactly one surface-structure feature, then drives that feature with scripted random
 * draws. load calls Loaded.mod once before any test so the registries and static biome fields are
 * filled. The tests set surfaceHeight on the world field and read its placedTemplates map, which
 * goes from position to PlacementSettings, to see what a placement put down.
 */
package renmeto.mod.thoughtlessreality.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import renmeto.mod.thoughtlessreality.Loaded;
import renmeto.mod.thoughtlessreality.block.DraineddirtBlock;
import renmeto.mod.thoughtlessreality.block.DrainedgrassBlock;

class WorldGenerationTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test starts with
	 * its own world and an empty placedTemplates map.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void theDrainedBiomeIsAWarmSpawnBiomeOfDrainedGrassOverDrainedDirt() {
		Biome biome = DrainedBiome.biome;
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// Counts the WARM entries for this biome that have weight 51, so registering the biome
		// twice in that list also fails the test.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome && entry.itemWeight == 51).count());
		assertSame(DrainedgrassBlock.block, biome.func_203944_q().getTop().func_177230_c());
		assertSame(DraineddirtBlock.block, biome.func_203944_q().getUnder().func_177230_c());
		// Lists from Arrays.asList compare element by element with equals, so the float values
		// must match exactly and the colours must be boxed as Integer.
		assertEquals(Arrays.asList(Biome.RainType.NONE, Biome.Category.NONE, -0.01f, 0.73f, -0.63f, 0f, -16777216, -16777216), Arrays.asList(biome.getPrecipitation(),
				biome.getCategory(), biome.getDepth(), biome.getScale(), biome.getDefaultTemperature(), biome.getDownfall(), biome.getWaterColor(), biome.getWaterFogColor()));
		assertEquals(Arrays.asList(-16777216, -16777216, -1), Arrays.asList(biome.func_180627_b(null), biome.func_180625_c(null), biome.func_76731_a(0)));
		List<ConfiguredFeature<?>> vegetal = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// The grass feature is taken to be the last vegetal decoration, so it must be added after
		// any others.
		ConfiguredFeature<?> grass = vegetal.get(vegetal.size() - 1);
		assertSame(Feature.field_214520_L, grass.feature);
		assertSame(Blocks.field_150349_c, ((GrassFeatureConfig) grass.config).state.func_177230_c());
		assertSame(Placement.field_215018_d, grass.placement);
		assertEquals(3, ((FrequencyConfig) grass.placementConfig).count);
	}

	/** A random that draws the given numbers in turn. */
	private static Random draws(int... numbers) {
		// Only nextInt(int) is overridden; each call checks that the scripted number is below the
		// bound and then advances, and a call past the end throws ArrayIndexOutOfBoundsException,
		// which fails the test.
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				assertTrue(numbers[next] < bound);
				return numbers[next++];
			}
		};
	}

	private static ConfiguredFeature<?> dungeon(Biome biome) {
		List<ConfiguredFeature<?>> structures = biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// Exactly one feature is required in this stage, so a second surface structure in any
		// biome fails the test.
		assertEquals(1, structures.size());
		return structures.get(0);
	}

	@Test
	void theBloodDungeonIsPlacedInEveryBiomeOfTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			dungeon(biome);
		world.surfaceHeight = 70;
		assertTrue(dungeon(DrainedBiome.biome).func_222734_a(world, null, draws(999, 1, 0, 15, 2, 1, 15, 0, 0, 0), new BlockPos(100, 0, 200)));
		assertEquals(2, world.placedTemplates.size());
		// The expected y of 66 is 4 below the surface height of 70, and the x and z offsets from
		// the origin are 8 and 23 for the first template and 23 and 8 for the second.
		PlacementSettings first = world.placedTemplates.get(new BlockPos(108, 66, 223)), second = world.placedTemplates.get(new BlockPos(123, 66, 208));
		assertTrue(first.getRotation() == Rotation.CLOCKWISE_180 && first.getMirror() == Mirror.LEFT_RIGHT);
		assertTrue(second.getRotation() == Rotation.NONE && second.getMirror() == Mirror.NONE);
	}

	@Test
	void aFailedRollPlacesNothingAndAnotherDimensionNothingAtAll() {
		ConfiguredFeature<?> dungeon = dungeon(AetherBiome.biome);
		assertTrue(dungeon.func_222734_a(world, null, draws(1000), new BlockPos(0, 0, 0)));
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
		// draws() holds no numbers, so any draw would throw; the feature must return false without
		// drawing.
		assertFalse(dungeon.func_222734_a(nether, null, draws(), new BlockPos(0, 0, 0)));
		assertTrue(world.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
	}
}
