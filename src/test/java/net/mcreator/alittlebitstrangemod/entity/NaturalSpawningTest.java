/*
 * Checks the mod's natural spawning against the registries: which mobs each biome lists, and
 * whether each mob's placement rule accepts a given spot. entries turns one classification of a
 * biome's spawn list into sorted strings such as "akida 10 4-4", so a whole list compares in one
 * assertEquals. allows builds a fresh World, puts blocks below and at POS, sets the light there
 * and asks EntitySpawnPlacementRegistry about a NATURAL spawn. type finds a mob by name in the
 * mod's namespace and is reused by the other test classes.
 */
package net.mcreator.alittlebitstrangemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NaturalSpawningTest {
	/**
	 * The one spot every allows call tests: `below` is written to POS.func_177977_b() and `at` to
	 * POS itself.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Built from a new Block of Material.field_151577_b rather than taken from Blocks; the land
	 * mobs' rules accept it at light 9 and refuse it at 8.
	 */
	static final BlockState GRASS = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P();

	/**
	 * Runs once before any test in this class.
	 */
	@BeforeAll
	static void boot() {
		StandInLoader.load();
	}

	/**
	 * Every test class looks mobs up here, so all of them use the same namespace.
	 */
	static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", mob));
	}

	/**
	 * Each string joins the entity's name part with field_76292_a and field_76301_c-field_76299_d,
	 * in the same shape as the table rows in the next test.
	 */
	static List<String> entries(Biome biome, EntityClassification classification) {
		List<String> out = new ArrayList<>();
		for (Biome.SpawnListEntry e : biome.func_76747_a(classification))
			out.add(e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
		// A null comparator sorts in natural String order, so the result does not depend on the
		// order in which the biome stores its entries.
		out.sort(null);
		return out;
	}

	@Test
	void commonSetupPutsTheAkidaIntoTheForestAndRegistersItsRule() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"));
		// The forest must hold exactly one CREATURE entry, the akida's. On GRASS at light 8 the
		// akida's rule must refuse.
		assertEquals(List.of("akida 10 4-4"), entries(forest, EntityClassification.CREATURE));
		assertFalse(allows("akida", GRASS, null, 8));
	}

	@Test
	void eachBiomeHoldsJustTheMobsThatNameIt() {
		// The royal golem names only the mod's own ruined biomes, which are not registered here; the pdog names none.
		String[][] table = {
				{"akida 10 4-4", "CREATURE", "forest taiga birch_forest birch_forest_hills tall_birch_forest flower_forest swamp"},
				{"bigfoot 18 1-1", "CREATURE", "taiga_hills taiga taiga_mountains giant_spruce_taiga_hills giant_tree_taiga_hills giant_tree_taiga wooded_mountains"},
				{"yeti 13 1-1", "CREATURE", "snowy_taiga snowy_taiga_hills snowy_tundra"},
				{"chondroshark 1 1-1", "WATER_CREATURE", "deep_ocean cold_ocean ocean"},
				{"liquidpig 1 1-1", "WATER_CREATURE", "ocean river cold_ocean"},
				{"gazer 2 1-2", "MONSTER", "*"}};
		// Each table row holds an entry string, a classification name, and the vanilla biome paths
		// it belongs to; "*" stands for every registered biome.
		int unnamed = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
			int named = 0;
			for (EntityClassification classification : EntityClassification.values()) {
				List<String> want = new ArrayList<>();
				// && binds tighter than ||, so the minecraft-namespace check only guards the
				// listed-path case, and a "*" row matches a biome from any namespace.
				for (String[] row : table)
					if (row[1].equals(classification.name()) && (row[2].equals("*")
							|| key.func_110624_b().equals("minecraft") && List.of(row[2].split(" ")).contains(key.func_110623_a())))
						want.add(row[0]);
				// Sorted the same way as entries, so the two lists compare element by element.
				want.sort(null);
				// named adds up the wanted entries over all classifications for this biome.
				named += want.size();
				assertEquals(want, entries(biome, classification), key + " " + classification);
			}
			// Every biome gets the gazer's "*" row, so a count of exactly 1 means no other mob
			// lists this biome.
			if (named == 1)
				unnamed++;
		}
		assertTrue(unnamed > 0, "some biome is named by no mob but the gazer");
	}

	@Test
	void placementRulesReadBlocksAndLightFromTheWorld() {
		BlockState stone = Blocks.field_196617_K.func_176223_P();
		BlockState water = Blocks.field_204282_jN.func_176223_P();
		// On GRASS the four land mobs must be allowed at light 9 and refused at 8; on stone they
		// must be refused even at light 15.
		for (String mob : List.of("akida", "bigfoot", "yeti", "royalgolem")) {
			assertTrue(allows(mob, GRASS, null, 9), mob);
			assertFalse(allows(mob, GRASS, null, 8), mob);
			assertFalse(allows(mob, stone, null, 15), mob);
		}
		// The water mobs need water at POS itself; GRASS below with nothing at POS must fail even
		// at full light.
		for (String mob : List.of("chondroshark", "liquidpig")) {
			assertTrue(allows(mob, null, water, 15), mob);
			assertFalse(allows(mob, GRASS, null, 15), mob);
		}
		// With no blocks at all, the gazer must be allowed at light 7. On GRASS at light 8 it must
		// be refused.
		assertTrue(allows("gazer", null, null, 7));
		assertFalse(allows("gazer", GRASS, null, 8));
	}

	static boolean allows(String mob, BlockState below, BlockState at, int light) {
		// A new World for each call, so blocks and light from earlier calls cannot carry over. A
		// null for below or at leaves that spot unwritten.
		World world = new World(false);
		if (below != null)
			world.func_175656_a(POS.func_177977_b(), below);
		if (at != null)
			world.func_175656_a(POS, at);
		// Light is set only at POS, not at the block below it.
		world.setLight(POS, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type(mob), world, SpawnReason.NATURAL, POS, new Random());
	}
}
