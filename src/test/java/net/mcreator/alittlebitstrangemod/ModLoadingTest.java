/*
 * Checks that loading the mod through StandInLoader.load() leaves it fully set up: the element
 * list matches the annotation scan, sounds, entity types and items are registered under MODID,
 * ObjectHolder fields point at registered items, items sit in the mod's tab, and setup and
 * server-start events reach the elements. The static mod field runs the load once, when the class
 * initializes, so all tests share that state. scan() reads the mod file's annotations and ours()
 * reads registry entries. The last test swaps the element list for recording elements and restores
 * it in a finally block, so test order doesn't matter.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.alittlebitstrangemod.entity.AkidaEntity;
import net.mcreator.alittlebitstrangemod.item.EyegazItem;
import net.mcreator.alittlebitstrangemod.item.KarrotArmorItem;
import net.mcreator.alittlebitstrangemod.item.SpawneelItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	static final String MODID = "a_little_bit_strange_mod";
	/**
	 * The cast assumes load() returns the mod's main instance; any other type fails class
	 * initialization, and with it every test here.
	 */
	static final ALittleBitStrangeModMod mod = (ALittleBitStrangeModMod) StandInLoader.load();

	/**
	 * Each annotation entry gives its target kind, annotation class, owning class and member name,
	 * which the tests filter on.
	 */
	static Set<ModFileScanData.AnnotationData> scan() {
		return ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations();
	}

	/**
	 * Keeps a registry's entries whose registry name's func_110624_b equals MODID, so vanilla
	 * entries never count toward the totals asserted below.
	 */
	static <T extends ForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals(MODID)).collect(Collectors.toList());
	}

	@Test
	void hostConstructsModAndElementsFromTheScan() {
		// Collects the names of types carrying ModElement.Tag; the Set drops repeats, so 50 means
		// 50 distinct tagged classes.
		Set<String> tagged = scan().stream().filter(a -> a.getTargetType() == ElementType.TYPE
				&& a.getAnnotationType().getClassName().equals(ALittleBitStrangeModModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<ALittleBitStrangeModModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(50, tagged.size());
		// Set equality means each tagged class yields an element and no element comes from an
		// untagged class, whatever the list order.
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Neighbouring pairs must be non-decreasing, so equal sortids are allowed; an empty or
		// one-element list passes.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid at " + i);
		// initElements ran: the tab and the entity types exist, the suppliers are filled
		assertNotNull(AlittlebitstrangemodtabItemGroup.tab);
		assertNotNull(AkidaEntity.entity);
		assertEquals(8, mod.elements.getEntities().size());
	}

	@Test
	void contentIsRegisteredAndObjectHoldersFilled() throws Exception {
		assertEquals(47, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(8, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(mod.elements.getItems().size(), ours(ForgeRegistries.ITEMS).size());
		assertSame(AkidaEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MODID, "akida")));
		// Reading the name back from the registered sound shows it was built with the same
		// location it was registered under.
		assertEquals(new ResourceLocation(MODID, "laser_sound"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MODID, "laser_sound")).func_187503_a());
		assertSame(EyegazItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "eyegaz")));
		assertSame(KarrotArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "karrot_armor_helmet")));
		int holders = 0;
		for (ModFileScanData.AnnotationData a : scan()) {
			// Only ObjectHolder annotations on fields count; holders on types are skipped.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// get(null) reads a static field, and getField finds only public fields, so a holder
			// on a non-public field throws here.
			Object held = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName()).get(null);
			// Each holder's "value" is looked up in ITEMS, so every field holder in the scan is
			// expected to name an item. assertSame would also pass if both sides were null, hence
			// the null check after it.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) a.getAnnotationData().get("value"))), held, a.getMemberName());
			assertNotNull(held, a.getClassType().getClassName() + "." + a.getMemberName());
			holders++;
		}
		assertEquals(20, holders);
	}

	@Test
	void itemsSitInTheTabWithSpawneelIcon() {
		ItemGroup tab = AlittlebitstrangemodtabItemGroup.tab;
		assertEquals("tabalittlebitstrangemodtab", tab.func_78013_b());
		ItemStack icon = tab.func_78016_d();
		assertSame(SpawneelItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		for (Item item : ours(ForgeRegistries.ITEMS))
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void setupAndServerStartReachEveryElement() {
		// the boot's common setup ran each mob element's init: the akida is in the forest's spawn list
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")).func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(entry -> entry.field_200702_b == AkidaEntity.entity));
		assertNotNull(ServerLifecycleHooks.getCurrentServer());
		// each lifecycle event reaches every element through the mod's handlers
		List<String> calls = new ArrayList<>();
		// getElements() is mutated in place below, so a copy is kept; the finally block puts it
		// back even if a post throws.
		List<ALittleBitStrangeModModElements.ModElement> saved = new ArrayList<>(mod.elements.getElements());
		mod.elements.getElements().clear();
		// Both elements use sortid 0 and are added a then b, which fixes the expected call order.
		for (String name : List.of("a", "b"))
			mod.elements.getElements().add(new ALittleBitStrangeModModElements.ModElement(mod.elements, 0) {
				public void init(FMLCommonSetupEvent event) {
					calls.add("init " + name);
				}

				public void clientLoad(FMLClientSetupEvent event) {
					calls.add("clientLoad " + name);
				}

				public void serverLoad(FMLServerStartingEvent event) {
					calls.add("serverLoad " + name);
				}
			});
		try {
			// Setup events go on the mod bus and server start on the global Forge bus; the
			// expected list shows each event visiting the elements in list order before the next
			// event is posted.
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		} finally {
			mod.elements.getElements().clear();
			mod.elements.getElements().addAll(saved);
		}
		assertEquals(List.of("init a", "init b", "clientLoad a", "clientLoad b", "serverLoad a", "serverLoad b"), calls);
	}
}
