/*
 * Element with sort id 33 that adds a biome supplier and, at common setup, makes that biome a
 * spawn biome and adds it to the WARM list with weight 51. Its surface uses the aether grass and
 * aether dirt holders, so the biome can only be built once block registration has filled them.
 */
package renmeto.mod.thoughtlessreality.world.biome;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;
import renmeto.mod.thoughtlessreality.block.AetherdirtBlock;
import renmeto.mod.thoughtlessreality.block.AethergrassBlock;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The biome the Aether Guardian spawns in: aether grass over aether dirt.
 */
@ThoughtlessRealityElements.ModElement.Tag
public class AetherBiome extends ThoughtlessRealityElements.ModElement {
	@ObjectHolder("thoughtlessreality:aether")
	public static final CustomBiome biome = null;

	public AetherBiome(ThoughtlessRealityElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome holder is already filled here, because registry events run before common
		// setup; calling this earlier would pass null to both managers.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 51));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// The grass state goes in the first surface slot and the dirt state fills both
			// remaining slots; a null holder in either block class would throw here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(AethergrassBlock.block.func_176223_P(),
							AetherdirtBlock.block.func_176223_P(), AetherdirtBlock.block.func_176223_P())));
			setRegistryName("aether");
		}
	}
}
