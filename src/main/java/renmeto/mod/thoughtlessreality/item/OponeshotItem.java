/*
 * Registers one sword item built on an anonymous IItemTier with fixed values and
 * Ingredient.field_193370_a as its repair ingredient, and overrides the client glint check so the
 * sword always shows one.
 */
package renmeto.mod.thoughtlessreality.item;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class OponeshotItem extends ThoughtlessRealityElements.ModElement {
	@ObjectHolder("thoughtlessreality:oponeshot")
	public static final Item item = null;
	public OponeshotItem(ThoughtlessRealityElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier object and a new sword. The 3 and 36f passed
		// after the tier combine with the tier's values in SwordItem's own stat setup.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 107.9f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 36f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("oponeshot"));
	}
}
