/*
 * Checks both armor sets piece by piece for slot, item group, durability, protection, toughness,
 * enchantability and repair item, and checks the texture path each slot chooses. Loading the mod
 * first fills the static holders that the piece arrays read.
 */
package renmeto.mod.thoughtlessreality.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import renmeto.mod.thoughtlessreality.Loaded;
import renmeto.mod.thoughtlessreality.block.BlushingBlockBlock;

class ArmorItemsTest {
	/**
	 * Same order as the piece arrays, so index i of pieces, durability and protection all refer to
	 * SLOTS[i].
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** Pieces in the order helmet, body, legs, boots, with their durability and protection. */
	private static void assertSet(Item[] pieces, int[] durability, int[] protection, float toughness, int enchantability, Item repairItem) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(SLOTS[i], piece.getEquipmentSlot());
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			assertEquals(toughness, piece.getToughness());
			assertEquals(enchantability, piece.getArmorMaterial().func_200900_a());
			// Repair must accept the set's own repair item and reject Items.field_151044_h, which
			// serves as a control.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repairItem)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151044_h)));
		}
	}

	@Test
	void blushingArmor() {
		// Both durability rows scale the same 11, 16, 15, 13 pattern: times 50 here (550, 800,
		// 750, 650) and times 80 for the blushed-out set (880, 1280, 1200, 1040).
		assertSet(new Item[]{BlushingArmorItem.helmet, BlushingArmorItem.body, BlushingArmorItem.legs, BlushingArmorItem.boots}, new int[]{550, 800, 750, 650},
				new int[]{10, 15, 15, 10}, 4, 27, BlushingCrystalItem.item);
	}

	@Test
	void blushedOutArmor() {
		assertSet(new Item[]{BlushedOutArmorItem.helmet, BlushedOutArmorItem.body, BlushedOutArmorItem.legs, BlushedOutArmorItem.boots},
				new int[]{880, 1280, 1200, 1040}, new int[]{20, 20, 20, 20}, 0, 60, BlushingBlockBlock.block.func_199767_j());
	}

	@Test
	void theLegsSlotRendersLayerTwoAndEveryOtherSlotLayerOne() {
		for (Item piece : new Item[]{BlushingArmorItem.helmet, BlushedOutArmorItem.legs})
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("thoughtlessreality:textures/models/armor/" + (piece == BlushingArmorItem.helmet ? "blushingarmor" : "lushedarmor") + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slot, null));
	}
}
