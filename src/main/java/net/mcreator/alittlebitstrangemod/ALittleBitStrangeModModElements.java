/*
 * Gathers the mod's element objects and its fixed sound table, and holds the supplier lists that
 * elements can reach through their elements field. The constructor fills the static sound map,
 * scans the mod file's annotation data for classes tagged with ModElement.Tag, and creates each
 * one with this container. It then sorts them by sortid, calls initElements on each in that order,
 * and registers a variables handler on the Forge event bus. Later, registerSounds copies the sound
 * map into a registry event, and addNetworkMessage hands out sequential packet ids.
 */
package net.mcreator.alittlebitstrangemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ALittleBitStrangeModModElements {

	/**
	 * Filled only by the constructor's scan, then sorted ascending by sortid; getElements returns
	 * this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * Holds suppliers rather than blocks, so nothing is built until a caller invokes get(); this
	 * class never adds to this list or the four that follow.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<Supplier<Block>>();

	public final List<Supplier<Item>> items = new ArrayList<Supplier<Item>>();

	public final List<Supplier<Biome>> biomes = new ArrayList<Supplier<Biome>>();

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<Supplier<EntityType<?>>>();

	public final List<Supplier<Enchantment>> enchantments = new ArrayList<Supplier<Enchantment>>();

	/**
	 * Static, so it is shared by every instance; a second construction puts the same keys again
	 * and HashMap replaces the values, leaving the size unchanged.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ALittleBitStrangeModModElements() {
		// Each entry uses the same namespace and path for the key and the SoundEvent's name, and
		// registerSounds later uses the key as the registry name.
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "ant_hurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "ant_hurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_ambient"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_ambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_hurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_hurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_death"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_death")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "gun_shotgun"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "gun_shotgun")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "chase_sungy"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "chase_sungy")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "chase_newsungy"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "chase_newsungy")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sungy_walk"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sungy_walk")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "step_sungy"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "step_sungy")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "barr_chase"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "barr_chase")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "shoot_rifle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "shoot_rifle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "laser_sound"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "laser_sound")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_hurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_hurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_ambient"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_ambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "eel_dies"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "eel_dies")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lowquality"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lowquality")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberdie"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberhurts"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberhurts")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "agrabberidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "agrabberidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberhurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "grabberdeath"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "grabberdeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "curseddeath"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "curseddeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cursedidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cursedidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cursedhurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cursedhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepushurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepushurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepusidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepusidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "lepusdie"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "lepusdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cdeath"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cdeath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "churts"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "churts")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "cidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "cidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "planthurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "planthurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "plantidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "plantidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "yetiidle"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "yetiidle")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "yetihurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "yetihurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "yetideath"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "yetideath")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "pdogambient"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "pdogambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "pdogdie"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "pdogdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "pdoghurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "pdoghurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "vpedhurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "vpedhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "vpedde"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "vpedde")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "pvedambient"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "pvedambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "gazerhurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "gazerhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "gazerdie"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "gazerdie")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "gazerambient"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "gazerambient")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sharkhurt"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sharkhurt")));
		sounds.put(new ResourceLocation("a_little_bit_strange_mod", "sharkdies"),
				new SoundEvent(new ResourceLocation("a_little_bit_strange_mod", "sharkdies")));
		// Any failure in the scan, such as a class that cannot load or has no matching
		// constructor, stops the loop at that point and is only printed; elements added before it
		// are kept and construction continues.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("a_little_bit_strange_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data describes classes by type name without loading them, so the check
				// compares the annotation's class name string to the Tag name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the tagged class here, so its static
					// initializers run during this constructor.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a tagged class that extends another ModElement
					// subclass is skipped, and the class needs a public constructor taking exactly
					// this container type.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep scan order, which comes
		// from a Set and so has no fixed order.
		Collections.sort(elements);
		// Runs after sorting, so an element with sortid 1 finishes initElements before one with
		// sortid 5 starts.
		elements.forEach(ModElement::initElements);
		// Registered last, after every element's initElements has run.
		MinecraftForge.EVENT_BUS.register(new ALittleBitStrangeModModVariables(this));
	}

	/**
	 * Iterates a HashMap, so sounds are registered in hash order, not in the order the constructor
	 * inserted them.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			// Sets the registry name from the map key before passing the sound to the event's
			// registry.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Per-instance counter for packet discriminators; it starts at 0 and only addNetworkMessage
	 * changes it.
	 */
	private int messageID = 0;

	/**
	 * Ids follow call order: the first call gets 0, the second 1, and so on, so both sides of a
	 * connection must call this in the same order for ids to pick the same message type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ALittleBitStrangeModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after registering, so the id just used is never handed out again by this
		// instance.
		messageID++;
	}

	/**
	 * Returns the live list; changes made by a caller are seen by this container.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for discovered elements; subclasses override the empty hooks they need, and
	 * sorting uses sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Marker with no members; the constructor's scan treats any class carrying it as an
		 * element to create.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The container that created this element, giving subclasses access to its shared lists
		 * and message registration.
		 */
		protected final ALittleBitStrangeModModElements elements;

		/**
		 * Ordering key used by compareTo; lower values sort first and so initialize first.
		 */
		protected final int sortid;

		public ModElement(ALittleBitStrangeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container constructor, after sorting; empty by default.
		 */
		public void initElements() {
		}

		/**
		 * Empty by default; nothing in this class calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty by default; nothing in this class calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn marks this method as client-only, so it is not present on a dedicated server and
		 * must not be called there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by the difference of sort ids: 3 against 10 gives -7, so the element with 3
			// sorts first; equal ids give 0.
			return this.sortid - other.sortid;
		}

	}

}
