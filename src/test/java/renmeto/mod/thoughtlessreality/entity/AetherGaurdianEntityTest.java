/*
 * Checks the aether guardian after loading: its type properties, spawn entries and placement,
 * dungeon weight, and on a freshly spawned instance its held item, attributes, AI goals and
 * renderer. Further tests cover which damage sources it refuses, its one-crystal drop on death,
 * and that a living tick turns its gravity flag on. JUnit makes a new instance per test, so each
 * test gets its own world and sees only its own entities.
 */
package renmeto.mod.thoughtlessreality.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import renmeto.mod.thoughtlessreality.Loaded;
import renmeto.mod.thoughtlessreality.item.BlushingCrystalItem;

class AetherGaurdianEntityTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private MobEntity spawn() {
		// Each call builds a new guardian through the registered type's factory in this test's
		// world.
		return (MobEntity) AetherGaurdianEntity.entity.func_200721_a(world);
	}

	@Test
	void theGuardianSpawnsInTheAetherOnlyAndComesArmedWithItsAttributes() throws Exception {
		EntityType<?> type = AetherGaurdianEntity.entity;
		assertTrue(type.getClassification() == EntityClassification.MONSTER && type.isImmuneToFire() && type.getWidth() == 0.6f && type.getHeight() == 2f);
		assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(new ResourceLocation("thoughtlessreality:aethergaurdian")).func_77640_w());
		// Every registered biome is visited: only the one with path aether may list monster
		// spawns, its first entry being this type with weight 20 and group size 3 to 30; every
		// other biome must have none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			if (biome.getRegistryName().getPath().equals("aether")) {
				Biome.SpawnListEntry entry = spawns.get(0);
				assertEquals(Arrays.asList(type, 20, 3, 30), Arrays.asList(entry.entityType, entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
			} else
				assertTrue(spawns.isEmpty());
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));

		MobEntity guardian = spawn();
		assertSame(BlushingCrystalItem.item, guardian.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Paired by index with the values array and compared to within 1e-9, with the attribute's
		// own name as the failure message.
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_193334_e};
		double[] values = {0, 0.8, 20, 3, 0.8};
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], guardian.func_110148_a(attributes[i]).func_111126_e(), 1e-9, attributes[i].func_111108_a());
		assertEquals(20, guardian.func_110143_aJ());
		assertEquals(10, guardian.field_70728_aV);
		assertTrue(guardian.field_70765_h instanceof FlyingMovementController && guardian.field_70699_by instanceof FlyingPathNavigator);
		Class<?>[] goals = {RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class};
		// Priorities map to array slots by priority minus one, e.g. priority 1 must be
		// RandomWalkingGoal; a priority outside 1 to 4 would throw on the index.
		guardian.field_70714_bg.goals.forEach((goal, priority) -> assertSame(goals[priority - 1], goal.getClass()));
		assertEquals(4, guardian.field_70714_bg.goals.size());
		// Only the first target goal is checked: priority 5 and class HurtByTargetGoal.
		assertEquals(5, guardian.field_70715_bh.goals.values().iterator().next());
		assertSame(HurtByTargetGoal.class, guardian.field_70715_bh.goals.keySet().iterator().next().getClass());

		// The renderer is found by entity class, and its texture method is not accessible, hence
		// setAccessible before invoking it with the guardian.
		BipedRenderer<?> renderer = (BipedRenderer<?>) RenderingRegistry.renderers.get(AetherGaurdianEntity.CustomEntity.class);
		assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals(new ResourceLocation("thoughtlessreality:textures/etheraurdian.png"), texture.invoke(renderer, guardian));
	}

	@Test
	void potionsFallCactusDrowningAndLightningDoNoHarmWhileOtherDamageDoes() {
		MobEntity guardian = spawn();
		// Each of these five sources with 5 damage must be refused, and health stays at 20
		// afterwards.
		for (DamageSource source : new DamageSource[]{new DamageSource("magic", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(guardian.func_70097_a(source, 5), source.damageType);
		assertEquals(20, guardian.func_110143_aJ());
		// A generic source is accepted, and 5 damage takes health from 20 to 15.
		assertTrue(guardian.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(15, guardian.func_110143_aJ());
	}

	@Test
	void killingItDropsOneBlushingCrystal() {
		MobEntity guardian = spawn();
		// 25 damage exceeds the 20 health, so the guardian dies and the world must then hold
		// exactly one entity: a dropped stack of one blushing crystal.
		guardian.func_70097_a(new DamageSource("generic"), 25);
		assertFalse(guardian.func_70089_S());
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(BlushingCrystalItem.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
	}

	@Test
	void everyLivingTickSetsNoGravityAgain() {
		MobEntity guardian = spawn();
		// The flag starts false, one living tick sets it true, and a later func_189654_d(false)
		// still leaves it reading true.
		assertFalse(guardian.func_189652_ae());
		guardian.func_70636_d();
		assertTrue(guardian.func_189652_ae());
		guardian.func_189654_d(false);
		assertTrue(guardian.func_189652_ae());
	}
}
