/*
 * Defines one armor material and registers four armor items for head, chest, legs and feet, each
 * added as a supplier to elements.items. All four share that material, whose repair ingredient is
 * a BlushingBlockBlock block stack. Each item picks its texture layer from the slot it is drawn
 * in. The static fields are filled by registry name once the registered items exist.
 */
package renmeto.mod.thoughtlessreality.item;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;
import renmeto.mod.thoughtlessreality.block.BlushingBlockBlock;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class BlushedOutArmorItem extends ThoughtlessRealityElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection sets it from the named registry entry; the
	 * four names match the ones passed to setRegistryName below.
	 */
	@ObjectHolder("thoughtlessreality:blushedoutarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thoughtlessreality:blushedoutarmorbody")
	public static final Item body = null;
	@ObjectHolder("thoughtlessreality:blushedoutarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thoughtlessreality:blushedoutarmorboots")
	public static final Item boots = null;
	public BlushedOutArmorItem(ThoughtlessRealityElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fixed four-entry table by the slot's func_188454_b value and
				// multiplies the entry by 80. Index 0 gives 13 * 80 = 1040 and index 2 gives 16 *
				// 80 = 1280. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 80;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index gives 20, so all four pieces share the same value.
				return new int[]{20, 20, 20, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair matches a stack of the BlushingBlockBlock block, while
				// BlushingArmorItem's material uses the crystal item.
				return Ingredient.func_193369_a(new ItemStack(BlushingBlockBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blushedoutarmor";
			}

			public float func_200901_e() {
				// Returns 0, where BlushingArmorItem's material returns 4.
				return 0;
			}
		};
		// All four items are built from this one material instance, so the per-index numbers above
		// decide each piece's values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot draws layer 2 and every other slot draws layer 1. For example, the
				// chest piece drawn in CHEST resolves to lushedarmor_layer_1.png.
				return "thoughtlessreality:textures/models/armor/lushedarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushedoutarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/lushedarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushedoutarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/lushedarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushedoutarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/lushedarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushedoutarmorboots"));
	}
}
