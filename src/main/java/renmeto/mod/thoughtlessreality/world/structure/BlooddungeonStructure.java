/*
 * Adds a rare surface structure that places the "thoughtlessreality:blooddungeon" template into
 * the world. During common setup, init builds an anonymous feature and attaches it to the
 * SURFACE_STRUCTURES stage of every biome then in the registry. On each call the feature checks
 * the dimension and rolls a 0.1% chance. If the roll passes, it places the template once or twice
 * near the given position with a random rotation and mirror.
 */
package renmeto.mod.thoughtlessreality.world.structure;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ThoughtlessRealityElements.ModElement.Tag
public class BlooddungeonStructure extends ThoughtlessRealityElements.ModElement {

	public BlooddungeonStructure(ThoughtlessRealityElements instance) {
		super(instance, 34);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();

				DimensionType dimensionType = world.func_201675_m().func_186058_p();

				// Only the dimension type held in that constant continues. In any other dimension
				// the feature places nothing and returns false.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;

				// nextInt(1000000)+1 spans 1..1000000, so the test passes for 1000 of those
				// values, a 0.1% chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// b is 1 or 2, which sets how many copies are attempted.
					for (int a = 0, b = random.nextInt(2) + 1; a < b; a++) {
						// The offset is 8..23 on each axis, so ci=32 gives i in 40..55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);

						// j is decremented here and the spawn point goes three blocks further
						// down. The template origin therefore sits four blocks below the heightmap
						// value, so height 70 gives y 66.
						--j;

						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("thoughtlessreality", "blooddungeon"));
						// A missing template ends the call with false, and any copy placed on an
						// earlier loop pass stays.
						if (template == null)
							return false;
						// The index is drawn from the first three Rotation constants, and below
						// from the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j - 3, k);

						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a(null).func_186222_a(false));
					}
				}

				// Returns true whether or not the chance roll placed anything.
				return true;
			}
		};
		// Only biomes present in the registry when this loop runs get the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}

}
