/*
 * Registers a plain block harvested with an axe at level 1 and its BlockItem in the ItemGroup
 * field_78030_b tab. It adds no shape or state logic, only a fallback for drops.
 */
package renmeto.mod.thoughtlessreality.block;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class AetherPlanksBlock extends ThoughtlessRealityElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier in initElements
	 * dereferences it, so that supplier must run after block registration.
	 */
	@ObjectHolder("thoughtlessreality:aetherplanks")
	public static final Block block = null;

	public AetherPlanksBlock(ThoughtlessRealityElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Matches the holder path so injection targets this instance.
			setRegistryName("aetherplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-based drops are returned untouched when there are any. An empty list becomes
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
