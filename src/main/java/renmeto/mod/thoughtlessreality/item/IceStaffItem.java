/*
 * Adds a staff item and its projectile entity type to the mod element lists, and fires that
 * projectile while the staff is in use. A right click only starts use. Each server-side use tick
 * for a player then builds one projectile aimed along the look vector, damages the staff by one,
 * plays a shot sound, spawns the projectile and ends the use. The static `arrow` holder ties
 * together the shooting code, the client spawn constructor and the type registered in
 * initElements.
 */
package renmeto.mod.thoughtlessreality.item;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class IceStaffItem extends ThoughtlessRealityElements.ModElement {
	/**
	 * Both holders start null and Forge fills them from the registry names below once registration
	 * has run, so any code that reads them must run after that.
	 */
	@ObjectHolder("thoughtlessreality:icestaff")
	public static final Item item = null;
	@ObjectHolder("thoughtlessreality:entitybulleticestaff")
	public static final EntityType arrow = null;
	public IceStaffItem(ThoughtlessRealityElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new is passed twice, once as the normal factory and once as the
		// client factory, which resolves to the constructor taking the spawn packet; the name
		// given to func_206830_a matches the registry name and the `arrow` holder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleticestaff")
				.setRegistryName("entitybulleticestaff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the client registers this renderer; SpriteRenderer draws whatever stack the
		// projectile returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 100, and each shot below costs one point of it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("icestaff");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hand's use and hands back the held stack; the shot itself
			// happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is only an upper bound; for a player the use ends in onUsingTick right after
			// one shot.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Client-side and non-player users return here without ending the use, so only a
			// server player's use fires and gets ended.
			if (world.field_72995_K)
				return;
			if (!(entityLiving instanceof ServerPlayerEntity)) {
				return;
			}
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// With power 7 the speed argument is 7 * 2 = 14, with 0 spread.
			float power = 7;
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(true);
			entityarrow.func_70239_b(7.8);
			entityarrow.func_70240_a(0);
			// This costs one durability point; the callback runs only if the staff breaks, and it
			// receives the hand that is still in use.
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The sound plays at the player's coordinates cut to int. Pitch is 1 / (r * 0.5 + 1) +
			// power / 2 with r in [0, 1): r = 0 gives 4.5, and r near 1 gives about 4.17.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.PLAYERS, 1,
					1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
			entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			world.func_217376_c(entityarrow);
			// This runs after the spawn, so each use ends with exactly this one shot instead of
			// firing on every tick.
			entity.func_184597_cx();
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Constructor used by the client factory; it ignores the packet and takes the type from
		 * the static holder, so it needs registration to have filled `arrow`.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150432_aD, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Once field_70254_i is true after the base tick, the projectile removes itself, so it
			// never stays lying where it landed.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
