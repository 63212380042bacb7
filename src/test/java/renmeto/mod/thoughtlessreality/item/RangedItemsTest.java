/*
 * Drives the ice staff, the lantern on a stick and the oponeshot through their item methods, with
 * a new world and player for each test. After each action it inspects the spawned projectile, the
 * played sound, the stack damage and the inventory. The use helper right-clicks and then runs a
 * single use tick, which is where the tests expect firing to happen.
 */
package renmeto.mod.thoughtlessreality.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import renmeto.mod.thoughtlessreality.Loaded;

class RangedItemsTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** Right-clicks the item in the player's main hand, then runs one use tick; returns the stack. */
	private ItemStack use(Item item, ServerPlayerEntity player) {
		// The tick count passed is the item's own func_77626_a for the stack; since tests then
		// expect func_184587_cr to be false, a shot during this tick must also end the use.
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		ActionResult<ItemStack> result = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.getType());
		assertSame(stack, result.getResult());
		assertTrue(player.func_184587_cr());
		item.onUsingTick(stack, player, item.func_77626_a(stack));
		return stack;
	}

	private AbstractArrowEntity shot() {
		// Exactly one entity must exist, so a second projectile or any dropped item fails here.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	private static void assertMotion(double speed, AbstractArrowEntity arrow) {
		Vec3d motion = arrow.func_213322_ci();
		// Motion must lie wholly on the z axis at the given speed, e.g. 14 for the ice staff and
		// 16.4 for the lantern.
		assertEquals(0, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(speed, motion.field_72449_c, 1e-5);
	}

	@Test
	void theIceStaffFiresOneIceProjectilePerUse() {
		ItemStack stack = use(IceStaffItem.item, player);
		AbstractArrowEntity arrow = shot();
		assertMotion(14, arrow);
		assertEquals(7.8, arrow.func_70242_d());
		assertEquals(0, arrow.getKnockbackStrength());
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound.getRegistryName().toString());
		assertTrue(sound.volume == 1 && sound.pitch > 4.16 && sound.pitch <= 4.5);
		// One use costs one point of damage, leaving 99 of the 100 durability.
		assertEquals(1, stack.func_77952_i());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void theIceStaffBreaksAtItsLastUseAndFiresNothingInAClientWorld() {
		assertEquals(100, IceStaffItem.item.func_77612_l());
		ItemStack stack = new ItemStack(IceStaffItem.item);
		// At damage 99 of 100 the next use is the last: the tick must empty the stack instead of
		// raising damage to 100.
		stack.func_196085_b(99);
		IceStaffItem.item.onUsingTick(stack, player, 0);
		assertTrue(stack.func_190926_b());

		// With true as the second World argument, use still succeeds but must add no entity or
		// sound and leave damage at 0.
		World client = new World(DimensionType.field_223227_a_, true);
		ItemStack clientStack = use(IceStaffItem.item, new ServerPlayerEntity(client));
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
		assertEquals(0, clientStack.func_77952_i());
	}

	@Test
	void projectilesGoOnceInTheGroundAndLeaveNoArrowInWhatTheyHit() {
		for (EntityType<?> type : new EntityType<?>[]{IceStaffItem.arrow, LanternOnAStickItem.arrow}) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) type.func_200721_a(world);
			// The first tick leaves a fresh projectile alive; once field_70254_i is set, one more
			// tick removes it, and a hit on the player leaves func_85035_bI at 0.
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S());
			arrow.field_70254_i = true;
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
			arrow.onEntityHit(player);
			assertEquals(0, player.func_85035_bI());
		}
	}

	@Test
	void theLanternFiresABurningProjectileForOneCoal() {
		// The item sits in slot 5, not 0, so the lantern must search the inventory; after the shot
		// slot 5 is empty, and arrow.func_70100_b_ on the player puts that item back in slot 0.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151044_h));
		ItemStack stack = use(LanternOnAStickItem.item, player);
		AbstractArrowEntity arrow = shot();
		assertMotion(16.4, arrow);
		assertEquals(15.7, arrow.func_70242_d());
		assertEquals(5, arrow.getKnockbackStrength());
		assertEquals(2000, arrow.getFireTimer());
		assertEquals("minecraft:entity.firework_rocket.blast", world.sounds.get(0).sound.getRegistryName().toString());
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		assertEquals(1, stack.func_77952_i());
		assertFalse(player.func_184587_cr());
		arrow.func_70100_b_(player);
		assertSame(Items.field_151044_h, player.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void withoutCoalTheLanternFiresOnlyInCreativeAndThenTakesNone() {
		// With no ammunition item in the inventory, use succeeds yet nothing is fired and damage
		// stays 0; after field_75098_d is set, a shot appears with pickup CREATIVE_ONLY and slot 3
		// keeps its count of 1.
		ItemStack stack = use(LanternOnAStickItem.item, player);
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
		assertEquals(0, stack.func_77952_i());
		assertFalse(player.func_184587_cr());

		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(3, new ItemStack(Items.field_151044_h));
		use(LanternOnAStickItem.item, player);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot().field_70251_a);
		assertEquals(1, player.field_71071_by.func_70301_a(3).func_190916_E());
	}

	@Test
	void withInfinityTheLanternFiresWithoutCoal() {
		ItemStack stack = new ItemStack(LanternOnAStickItem.item);
		// With this enchantment at level 1, a direct tick fires with an empty inventory and still
		// costs one point of damage.
		stack.addEnchantment(Enchantments.field_185312_x, 1);
		LanternOnAStickItem.item.onUsingTick(stack, player, 0);
		shot();
		assertEquals(1, stack.func_77952_i());
	}

	private static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		Collection<AttributeModifier> found = modifiers.get(attribute);
		// Each attribute must have exactly one modifier, otherwise this fails before reading an
		// amount.
		assertEquals(1, found.size());
		return found.iterator().next().getAmount();
	}

	@Test
	void mainHandModifiersOfTheLanternAndTheOponeshot() {
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		Multimap<String, AttributeModifier> lantern = LanternOnAStickItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// The raw amounts are 8.1 and -2.4 for the lantern and 110.9 and 36 for the sword, and the
		// off hand gets no modifiers at all.
		assertEquals(8.1, modifier(lantern, damage));
		assertEquals(-2.4, modifier(lantern, speed));
		assertTrue(LanternOnAStickItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		Multimap<String, AttributeModifier> sword = OponeshotItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(110.9, modifier(sword, damage), 1e-5);
		assertEquals(36, modifier(sword, speed));
	}

	@Test
	void theOponeshotsTierAndThatNothingRepairsIt() {
		Item sword = OponeshotItem.item;
		IItemTier tier = ((SwordItem) sword).getTier();
		assertEquals(100, sword.func_77612_l());
		assertTrue(tier.func_200925_d() == 13 && tier.func_200928_b() == 14 && tier.func_200927_e() == 29);
		// Neither the crystal, the control item nor another oponeshot may repair it.
		for (Item repair : new Item[]{BlushingCrystalItem.item, Items.field_151044_h, sword})
			assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(repair)));
		// func_77636_d must be true for a new stack that has no enchantment added.
		assertTrue(sword.func_77636_d(new ItemStack(sword)));
	}
}
