// Stand-in for Forge (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * The game's registries. The vanilla sounds and biomes that the mod names are in them from the
 * start, with some biomes that it does not name.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	static {
		for (String name : List.of("entity.cow.step", "entity.generic.hurt", "entity.generic.death", "entity.pig.ambient", "entity.pig.hurt",
				"entity.pig.death", "entity.iron_golem.step", "entity.iron_golem.hurt", "entity.iron_golem.death"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : List.of("plains", "desert", "mountains", "jungle", "savanna", "forest", "flower_forest", "birch_forest",
				"birch_forest_hills", "tall_birch_forest", "swamp", "taiga", "taiga_hills", "taiga_mountains", "giant_tree_taiga",
				"giant_tree_taiga_hills", "giant_spruce_taiga_hills", "wooded_mountains", "snowy_tundra", "snowy_taiga", "snowy_taiga_hills",
				"river", "ocean", "cold_ocean", "deep_ocean", "warm_ocean"))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}

	/**
	 * Every registry, in the order the loader posts their registry events.
	 */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, ITEMS, BIOMES, ENCHANTMENTS, ENTITIES, SOUND_EVENTS);
	}
}
