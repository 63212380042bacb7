/*
 * Registers an axe-harvested stairs block and its BlockItem, drawn in the cutout layer. The item
 * supplier looks up the injected block field, which is filled only once the block has been
 * registered. When loot yields nothing, the block drops a single copy of itself.
 */
package renmeto.mod.thoughtlessreality.block;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class AetherStairsBlock extends ThoughtlessRealityElements.ModElement {
	/**
	 * Injected by Forge after registration and null before then, so it must not be read during
	 * construction.
	 */
	@ObjectHolder("thoughtlessreality:aetherstairs")
	public static final Block block = null;

	public AetherStairsBlock(ThoughtlessRealityElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// A separate Block of Material field_151576_e is built only so its func_176223_P()
			// state can be the first StairsBlock argument. It is never added to elements.blocks.
			// The second Properties chain sets this stairs' own material, sound, strength values
			// and axe harvesting.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.AXE));
			// Must match the holder path "aetherstairs".
			setRegistryName("aetherstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot output is preferred. Only an empty list is replaced by one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
