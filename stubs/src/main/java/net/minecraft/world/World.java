// Stand-in for Minecraft/Forge; see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;

/** A world without blocks: it keeps its entities, the sounds played and the templates placed. */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	/** The surface height at every x and z. */
	public int surfaceHeight = 64;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final Map<BlockPos, PlacementSettings> placedTemplates = new LinkedHashMap<>();

	public World(DimensionType type, boolean remote) {
		dimension = new Dimension(type);
		field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; category and player are ignored, while Minecraft's server leaves
		// the given player out.
		sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return surfaceHeight;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
