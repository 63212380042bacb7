/*
 * Element with sort id 6 that adds one supplier for a plain item named blushingcrystal; Forge
 * fills the static holder only after item registration, and before that it reads null.
 */
package renmeto.mod.thoughtlessreality.item;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class BlushingCrystalItem extends ThoughtlessRealityElements.ModElement {
	@ObjectHolder("thoughtlessreality:blushingcrystal")
	public static final Item item = null;

	public BlushingCrystalItem(ThoughtlessRealityElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blushingcrystal"));
	}
}
