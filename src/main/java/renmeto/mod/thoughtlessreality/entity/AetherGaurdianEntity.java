/*
 * Registers a monster entity type and its spawn egg, adds natural spawns in one biome and a
 * dungeon spawner weight, and binds a biped renderer on the client. initElements sets the static
 * entity field. init, the spawn egg supplier and the packet constructor of CustomEntity all read
 * that field later, so initElements must run first. CustomEntity moves with a flying controller
 * and navigator, and it both holds and drops a BlushingCrystalItem. It also forces func_189654_d
 * to true each time func_70636_d runs.
 */
package renmeto.mod.thoughtlessreality.entity;

import renmeto.mod.thoughtlessreality.ThoughtlessRealityElements;
import renmeto.mod.thoughtlessreality.item.BlushingCrystalItem;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ThoughtlessRealityElements.ModElement.Tag
public class AetherGaurdianEntity extends ThoughtlessRealityElements.ModElement {
	/**
	 * Shared EntityType that stays null until initElements runs; every reader below relies on that
	 * having happened.
	 */
	public static EntityType entity = null;

	public AetherGaurdianEntity(ThoughtlessRealityElements instance) {
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server and the client factory, a
		// tracking range of 72, an update interval of 3 and a size of 0.6 by 2.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("aethergaurdian")
				.setRegistryName("aethergaurdian");
		// The supplier reads entity when it is called, not when it is added, so it yields the type
		// built just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes the two color ints as given and reuses the registry name of the
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("aethergaurdian"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals thoughtlessreality:aether gets the spawn entry,
		// and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thoughtlessreality:aether")))
				continue;
			// The spawn entry has weight 20 and group sizes from 3 to 30.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement uses the ON_GROUND rule against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Anonymous renderer with a 0.5 shadow size whose texture method returns the same
			// texture whatever entity is passed in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thoughtlessreality:textures/etheraurdian.png");
				}
			};
			// The armor layer lets armor stacks on the entity render over the biped model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
	
		/**
		 * Client spawn packets land here; the packet itself is ignored and the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Movement controller and navigator are replaced together, so both movement and
			// pathing use the flying variants.
			field_70728_aV = 10;
			func_94061_f(false);
			// Each new instance starts holding a single BlushingCrystalItem in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlushingCrystalItem.item, 1));
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
	
		@Override
		protected void func_184651_r() {
			// Superclass goals are kept, and these are added on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// This goal goes in field_70715_bh rather than field_70714_bg, so it is ranked apart
			// from the four goals above.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}
	
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}
	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops, whatever the values of looting or recentlyHitIn,
			// so every call yields at least this one crystal.
			this.func_199701_a_(new ItemStack(BlushingCrystalItem.item, 1));
		}
	
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Names without a namespace resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	
		@Override
		protected float func_70599_aP() {
			return 1;
		}
	
		/**
		 * The empty body drops the inherited behaviour for this call.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Potion projectiles are matched by their immediate source entity. The four checks
			// after it compare DamageSource by identity, so only those exact shared instances are
			// rejected.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Anything not rejected above passes through with its amount unchanged.
			return super.func_70097_a(source, amount);
		}
	
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if it is already present, so a missing one
			// is skipped instead of dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered first so that the lookup on the next line finds it,
			// which is why that lookup has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7999999999999999);
		}
	
		/**
		 * The empty body skips the inherited handling.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed, so no caller can set this to
			// false.
			super.func_189654_d(true);
		}
	
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each superclass update, which keeps the flag true.
			this.func_189654_d(true);
		}
	}
}
