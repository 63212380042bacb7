/*
 * Builds the element collection when Forge constructs the mod, subscribes the instance to the mod
 * event bus, and then hands each registry event the matching supplier list and the common setup
 * event to every element. Suppliers are called only when their registry event fires, so objects
 * are created late and in the order the elements added them.
 */
package renmeto.mod.thoughtlessreality;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The class Forge constructs: it builds the elements and registers what they supply.
 */
@Mod("thoughtlessreality")
public class ThoughtlessReality {
	public final ThoughtlessRealityElements elements;

	public ThoughtlessReality() {
		elements = new ThoughtlessRealityElements();
		// Registering the instance rather than the class is what lets the non-static handlers
		// below receive events; without it no supplier list is ever drained.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.items);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		register(event, elements.biomes);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.entities);
	}

	/**
	 * Each supplier is called at event time, so it may read holders filled by an earlier registry
	 * event; list order, set by sort id, is the registration order.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}
}
