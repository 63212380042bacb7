/*
 * Defines a mod biome and registers it. initElements hands the element collection a supplier that
 * builds CustomBiome, and Forge later injects the registered instance into the static biome field
 * through the matching "drained" name. init then adds that instance as a spawn biome and to the
 * WARM biome list. CustomBiome sets its climate values, surface layers and features in its
 * constructor, and its client-side overrides return constants.
 */
package renmeto.mod.thoughtlessreality.world.biome;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;
import renmeto.mod.thoughtlessreality.block.DraineddirtBlock;
import renmeto.mod.thoughtlessreality.block.DrainedgrassBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class DrainedBiome extends ThoughtlessRealityElements.ModElement {

	/**
	 * Forge fills this field with the registered biome whose name matches the "drained" registry
	 * name set in the constructor. init reads it, so it depends on that injection having happened
	 * before common setup.
	 */
	@ObjectHolder("thoughtlessreality:drained")
	public static final CustomBiome biome = null;

	public DrainedBiome(ThoughtlessRealityElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, and each call of it builds a new
		// CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Puts the biome in the WARM list with weight 51, which counts relative to the weights of
		// the other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 51));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The surface config uses the drained grass block's default state for the top layer,
			// and the drained dirt state for both the layer beneath and the underwater layer.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(-0.01f).func_205420_b(0.73f).func_205414_c(-0.63f)
					.func_205415_a(RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DrainedgrassBlock.block.func_176223_P(), DraineddirtBlock.block.func_176223_P(),
									DraineddirtBlock.block.func_176223_P())));
			// This must match the "drained" path in the ObjectHolder above, or the static field is
			// not filled.
			setRegistryName("drained");
			// Adds the shared default feature sets, then one extra vegetal-stage feature that uses
			// a grass feature config with frequency 3.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(3)));
		}

		/**
		 * These client-only overrides return the same fixed value for every position or
		 * temperature and ignore their argument.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -1;
		}

	}

}
