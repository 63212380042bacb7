/*
 * Registers a fence block and its BlockItem through the mod's element system. initElements queues
 * two suppliers: one builds CustomBlock, the other wraps the Forge-injected static block field in
 * a BlockItem, so it can only run after block registration has filled that field. CustomBlock
 * widens which neighbours it joins, renders in the cutout layer and never drops nothing.
 */
package renmeto.mod.thoughtlessreality.block;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class AetherFenceBlock extends ThoughtlessRealityElements.ModElement {
	/**
	 * Forge fills this holder with the block registered under this id. It stays null until then,
	 * which is why the item supplier reads it only when invoked.
	 */
	@ObjectHolder("thoughtlessreality:aetherfence")
	public static final Block block = null;

	public AetherFenceBlock(ThoughtlessRealityElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// This path must match the holder's path so the injected field receives this instance.
			setRegistryName("aetherfence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction direction) {
			boolean isFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);

			// Java precedence groups this as (!func_220073_a(neighbour) && checkattach) || isFence
			// || isFenceGate. A matching fence, or a gate that passes func_220253_a for this
			// direction, connects even when checkattach is false. Any other neighbour connects
			// only when checkattach is true and func_220073_a rejects its block.
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || isFence || isFenceGate;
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
			// The superclass's loot-based list is returned whenever it has entries. Only an empty
			// result is replaced by one stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
