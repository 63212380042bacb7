/*
 * Checks after a full load that each registry holds exactly the expected names, that every object
 * holder field on the built elements is filled, and that the elements list is strictly ordered by
 * sort id. Names are compared as sets of paths with the mod namespace stripped, so order and
 * duplicates do not matter.
 */
package renmeto.mod.thoughtlessreality;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import renmeto.mod.thoughtlessreality.entity.AetherGaurdianEntity;

class ThoughtlessRealityTest {
	/**
	 * Reused for the item check because every block also gets a block item under the same name.
	 */
	private static final String BLOCKS = "aethergrass aetherdirt aetherleaves aetherlog aetherplanks aetherslab aetherstairs aetherfence drainedgrass draineddirt blushingblock";

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		ThoughtlessReality mod = Loaded.mod();
		assertEquals(names(BLOCKS), ids(ForgeRegistries.BLOCKS));
		assertEquals(names(BLOCKS + " blushingarmorhelmet blushingarmorbody blushingarmorlegs blushingarmorboots blushedoutarmorhelmet"
				+ " blushedoutarmorbody blushedoutarmorlegs blushedoutarmorboots icestaff lanternonastick oponeshot blushingcrystal aethergaurdian"),
				ids(ForgeRegistries.ITEMS));
		assertEquals(names("drained aether"), ids(ForgeRegistries.BIOMES));
		assertEquals(names("aethergaurdian entitybulleticestaff entitybulletlanternonastick"), ids(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (ThoughtlessRealityElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					assertNotNull(field.get(null), field.toString());
				}
		// 27 counts holder fields over all elements, and one element can own several, such as the
		// four armor pieces, so adding or removing a holder anywhere changes this number.
		assertEquals(27, holders);
		assertNotNull(AetherGaurdianEntity.entity);
	}

	@Test
	void elementsAreBuiltInSortIdOrder() throws Exception {
		List<ThoughtlessRealityElements.ModElement> elements = Loaded.mod().elements.elements;
		assertEquals(21, elements.size());
		// Strict less-than, so two elements with equal sort ids fail here even though sorting
		// accepts them.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	private static Set<String> names(String names) {
		return new HashSet<>(Arrays.asList(names.split(" ")));
	}

	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> value.getRegistryName().toString().replace("thoughtlessreality:", "")).collect(Collectors.toSet());
	}
}
