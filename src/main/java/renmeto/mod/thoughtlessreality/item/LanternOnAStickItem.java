/*
 * Adds a lantern-on-a-stick weapon that also shoots a projectile entity, registered with it in the
 * mod element lists. A right click starts use. On each server-side use tick for a player, the item
 * scans the main inventory for ammo. It fires only if the player has the creative flag, the item
 * carries the enchantment checked below, or ammo was found, and the use then ends either way. A
 * shot damages the item, plays a sound, may take one ammo and spawns the projectile. When held in
 * the main hand, the item also adds melee attribute modifiers.
 */
package renmeto.mod.thoughtlessreality.item;

import com.google.common.collect.Multimap;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThoughtlessRealityElements.ModElement.Tag
public class LanternOnAStickItem extends ThoughtlessRealityElements.ModElement {
	/**
	 * These holders are null until Forge fills them from the registry names after registration,
	 * and the shooting code and client constructor read `arrow`.
	 */
	@ObjectHolder("thoughtlessreality:lanternonastick")
	public static final Item item = null;
	@ObjectHolder("thoughtlessreality:entitybulletlanternonastick")
	public static final EntityType arrow = null;
	public LanternOnAStickItem(ThoughtlessRealityElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same constructor reference serves as the normal factory and as the client factory,
		// which takes the spawn packet; the type name matches the `arrow` holder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlanternonastick")
				.setRegistryName("entitybulletlanternonastick"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This is client-only; the sprite drawn is the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 100, and each shot takes one point.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("lanternonastick");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Firing is deferred to onUsingTick; this only starts the use and returns the held
			// stack.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The method starts from the base map and adds two modifiers only for MAINHAND; every
			// other slot gets the base map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// The ids come from the base Item fields field_111210_e and field_185050_h. One
				// attribute gets +8.1 and the other -2.4, both by ADDITION.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 8.1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (world.field_72995_K)
				return;
			// Client-side and non-player users return here without ending the use.
			if (!(entityLiving instanceof ServerPlayerEntity)) {
				return;
			}
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// slotID stays -1 unless a main-inventory stack of the ammo item turns up, and the
			// loop keeps the first match: ammo in slots 4 and 9 gives 4.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == Items.field_151044_h) {
					slotID = i;
					break;
				}
			}
			// Firing needs any one of three things: the creative flag, a level above 0 of this
			// enchantment on the item, or found ammo. If none holds, no shot is made, but the use
			// still ends below.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				// With power 8.2 the speed argument is 16.4, with 0 spread.
				float power = 8.2f;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(15.7);
				entityarrow.func_70240_a(5);
				entityarrow.func_70015_d(100);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 4.1 with r in [0, 1), so it runs from 5.1 at r = 0
				// down to about 4.77 as r nears 1.
				world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")),
						SoundCategory.PLAYERS, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// The creative branch takes no ammo; only a non-creative player with found ammo
				// reaches the consuming branch.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else if (slotID != -1) {
					// With Infinity and no ammo found, none is taken.
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// The test uses a fresh one-item stack of the ammo item, so it depends on the
					// item type and not on the found stack. Damageable ammo loses one count only
					// when func_96631_a returns true, and its damage is then reset to 0.
					if (new ItemStack(Items.field_151044_h, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Non-damageable ammo always loses one: a stack of 3 becomes 2, and a
						// stack of 1 becomes empty and is removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// The spawn sits inside the firing branch, after any ammo has been taken.
				world.func_217376_c(entityarrow);
			}
			// This runs whether or not a shot was made, so each use gets one attempt.
			entity.func_184597_cx();
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor ignores the packet and relies on the static `arrow`
			// holder being filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes the client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// One ammo item is returned as the projectile's own stack, unlike the ice staff
			// projectile, which returns null here.
			return new ItemStack(Items.field_151044_h, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's arrow count drops by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The projectile removes itself once field_70254_i is true after the base tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
