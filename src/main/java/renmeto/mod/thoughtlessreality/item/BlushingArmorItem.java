/*
 * Defines one armor material and registers four armor items for head, chest, legs and feet, each
 * added as a supplier to elements.items. All four share that material, whose repair ingredient is
 * BlushingCrystalItem.item. Each item chooses its texture layer from the slot it is rendered in.
 * The static fields are filled by registry name once those items are registered.
 */
package renmeto.mod.thoughtlessreality.item;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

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
public class BlushingArmorItem extends ThoughtlessRealityElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection sets it from the named registry entry; the
	 * four names match the setRegistryName calls below.
	 */
	@ObjectHolder("thoughtlessreality:blushingarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thoughtlessreality:blushingarmorbody")
	public static final Item body = null;
	@ObjectHolder("thoughtlessreality:blushingarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("thoughtlessreality:blushingarmorboots")
	public static final Item boots = null;
	public BlushingArmorItem(ThoughtlessRealityElements instance) {
		super(instance, 5);
	}
	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b value in a fixed four-entry table and
				// multiplies the entry by 50. Index 0 gives 13 * 50 = 650 and index 3 gives 11 *
				// 50 = 550. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes 1 and 2 give 15, while indexes 0 and 3 give 10.
				return new int[]{10, 15, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// A fixed 27, the same for every piece.
				return 27;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairing takes one BlushingCrystalItem.item.
				return Ingredient.func_193369_a(new ItemStack(BlushingCrystalItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blushingarmor";
			}

			public float func_200901_e() {
				// Returns 4, compared with 0 for BlushedOutArmorItem's material.
				return 4;
			}
		};
		// The four items share this one material instance, so each piece's numbers come from its
		// slot index in the tables above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot yields blushingarmor_layer_2.png and every other slot yields
				// blushingarmor_layer_1.png. For example, boots drawn in FEET get layer 1.
				return "thoughtlessreality:textures/models/armor/blushingarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushingarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/blushingarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushingarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/blushingarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushingarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thoughtlessreality:textures/models/armor/blushingarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blushingarmorboots"));
	}
}
