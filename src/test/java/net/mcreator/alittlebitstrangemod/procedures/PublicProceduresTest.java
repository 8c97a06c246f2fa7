/*
 * Calls the mod's procedures directly with dependency maps and checks what they leave on entities,
 * worlds and the server. Each test entity is an AkidaEntity.CustomEntity. The six tick procedures
 * in TICKS pick an idle or a moving animation from the x motion that tick sets, and they count
 * down the "timer", "ANIM" and "ischase" values kept in the entity's persistent data. Other tests
 * cover the System.err line for a missing dependency, the superflat command flipping a map
 * variable and messaging players, and the superzombie spawn procedure's four random loadouts.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables.MapVariables;
import net.mcreator.alittlebitstrangemod.entity.AkidaEntity;
import net.mcreator.alittlebitstrangemod.item.KarrotArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

class PublicProceduresTest {
	static {
		// A static initializer placed above TICKS, so it runs once, first, when the class is
		// initialized and before any test.
		StandInLoader.load();
	}

	/**
	 * name appears in the missing-dependency text and in failure messages; idle and move are the
	 * animation names expected at motion 0 and 0.2.
	 */
	record Tick(String name, Consumer<Map<String, Object>> run, String idle, String move) {
	}

	/**
	 * The later tests pick entries by position: 1 is the akidabird, 2 is Amongus, and 4 and 5 are
	 * the two that track "ischase".
	 */
	static final List<Tick> TICKS = List.of(
			new Tick("AbleorbTickUpdate", AbleorbTickUpdateProcedure::executeProcedure, "animation.ableorb.idle", "animation.ableorb.run"),
			new Tick("AkidabirdTick", AkidabirdTickProcedure::executeProcedure, "animation.akidabird.fly", "animation.akidabird.moveslow"),
			new Tick("Amongustick", AmongustickProcedure::executeProcedure, "animation.AMONGUSRED.idle", "animation.AMONGUSRED.run"),
			new Tick("AntTickUpdate", AntTickUpdateProcedure::executeProcedure, "animation.Ant.pause", "animation.Ant.run2"),
			new Tick("BarrangryTickUpdate", BarrangryTickUpdateProcedure::executeProcedure, "animation.barrangry.idle", "animation.barrangry.walk"),
			new Tick("SadsungyTickUpdate", SadsungyTickUpdateProcedure::executeProcedure, "animation.sadsungy.idle", "animation.sadsungy.run"));

	/**
	 * A new World each time, so persistent data and animation state start empty.
	 */
	static AkidaEntity.CustomEntity mob() {
		return (AkidaEntity.CustomEntity) AkidaEntity.entity.func_200721_a(new World(false));
	}

	static AnimationBuilder playing(IAnimatedEntity entity) {
		return entity.getAnimationManager().get("controller").getCurrentAnimationBuilder();
	}

	/**
	 * The first animation in the current builder, or null when nothing plays.
	 */
	static String anim(IAnimatedEntity entity) {
		return playing(entity) == null ? null : playing(entity).getRawAnimationList().get(0).animationName;
	}

	/**
	 * Motion is set only along x, and the procedure gets only the "entity" dependency.
	 */
	static void tick(Tick t, Entity entity, double motionX) {
		entity.func_213317_d(new Vec3d(motionX, 0, 0));
		t.run.accept(Map.of("entity", entity));
	}

	@Test
	void tickProceduresPickIdleAndMoveAnimations() {
		for (Tick t : TICKS) {
			AkidaEntity.CustomEntity mob = mob();
			tick(t, mob, 0);
			assertEquals(t.idle, anim(mob), t.name);
			tick(t, mob, 0.2);
			assertEquals(t.move, anim(mob), t.name);
		}
	}

	@Test
	void animationsStartOnceAndHoldWhileTimerCounts() {
		for (Tick t : TICKS) {
			AkidaEntity.CustomEntity mob = mob();
			CompoundNBT data = mob.getPersistentData();
			tick(t, mob, 0);
			AnimationBuilder idle = playing(mob);
			// A second still tick must keep the very same builder, so a running animation is not
			// restarted.
			tick(t, mob, 0);
			assertSame(idle, playing(mob), t.name + " idle restarted");
			// With 2 under "timer", the first moving tick leaves ANIM at -5 and timer at 1. The
			// second leaves ANIM at -1 with the idle builder still in place, and only the third
			// switches to the move animation.
			data.func_74780_a("timer", 2);
			tick(t, mob, 0.2);
			assertEquals(-5, data.func_74769_h("ANIM"), t.name);
			assertEquals(1, data.func_74769_h("timer"), t.name);
			tick(t, mob, 0.2);
			assertEquals(-1, data.func_74769_h("ANIM"), t.name);
			assertSame(idle, playing(mob), t.name + " played while timer held");
			tick(t, mob, 0.2);
			assertEquals(t.move, anim(mob), t.name);
			AnimationBuilder move = playing(mob);
			tick(t, mob, 0.2);
			assertSame(move, playing(mob), t.name + " move restarted");
		}
	}

	@Test
	void extraFlagsPickAnimationsAndChaseCountdownSetsMusic() {
		AkidaEntity.CustomEntity bird = mob();
		bird.getPersistentData().func_74757_a("isrunning?", true);
		// ANIM starts at -1, the value the previous test saw just before a move animation was
		// chosen.
		bird.getPersistentData().func_74780_a("ANIM", -1);
		tick(TICKS.get(1), bird, 0.2);
		assertEquals("animation.akidabird.movefast", anim(bird));
		AkidaEntity.CustomEntity amongus = mob();
		amongus.getPersistentData().func_74757_a("attack?", true);
		// With "attack?" set, Amongus must open even while standing still.
		tick(TICKS.get(2), amongus, 0);
		assertEquals("animation.AMONGUSRED.open", anim(amongus));
		for (Tick t : List.of(TICKS.get(4), TICKS.get(5))) {
			AkidaEntity.CustomEntity mob = mob();
			CompoundNBT data = mob.getPersistentData();
			// With ischase 2 and timer 1: the first tick leaves ischase at 2, the second still has
			// MUSIC false, and the third drops ischase to 0 and sets MUSIC.
			data.func_74780_a("ischase", 2);
			data.func_74780_a("timer", 1);
			tick(t, mob, 0);
			assertEquals(2, data.func_74769_h("ischase"), t.name + ": timer holds the chase");
			tick(t, mob, 0);
			assertFalse(data.func_74767_n("MUSIC"), t.name);
			tick(t, mob, 0);
			assertEquals(0, data.func_74769_h("ischase"), t.name);
			assertTrue(data.func_74767_n("MUSIC"), t.name);
		}
	}

	@Test
	void absentDependencyIsReportedAndNullIsQuiet() {
		// Each key is the exact text that must follow "Failed to load dependency " when the
		// dependency it names is absent.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		for (Tick t : TICKS)
			procedures.put("entity for procedure " + t.name, t.run);
		procedures.put("world for procedure SuperflatCommandExecuted", SuperflatCommandExecutedProcedure::executeProcedure);
		procedures.put("entity for procedure SuperzombieOnInitialEntitySpawn", SuperzombieOnInitialEntitySpawnProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// System.err is swapped for a buffer, and the finally block puts it back even if an
		// assertion fails.
		System.setErr(new PrintStream(captured, true));
		try {
			procedures.forEach((key, run) -> {
				// Cleared before each call, so only that procedure's output is compared.
				captured.reset();
				run.accept(Collections.emptyMap());
				assertEquals("Failed to load dependency " + key + "!", captured.toString().trim());
				captured.reset();
				// The key's first word ("entity" or "world") mapped to null: the key is present,
				// so nothing may be printed.
				run.accept(Collections.singletonMap(key.substring(0, key.indexOf(' ')), null));
				assertEquals("", captured.toString(), key);
			});
			AkidaEntity.CustomEntity mob = mob();
			// With an entity or with an empty map, AntattacksProcedure must print nothing and
			// leave the entity's persistent data with no keys.
			AntattacksProcedure.executeProcedure(Map.of("entity", mob));
			AntattacksProcedure.executeProcedure(Collections.emptyMap());
			assertEquals("", captured.toString());
			assertTrue(mob.getPersistentData().func_150296_c().isEmpty());
		} finally {
			System.setErr(err);
		}
	}

	static String lastMessage(ServerPlayerEntity player) {
		List<ITextComponent> got = player.receivedMessages;
		// Text of the newest message, or null if the player has none.
		return got.isEmpty() ? null : got.get(got.size() - 1).getString();
	}

	@Test
	void superflatFlipsTellsPlayersAndSyncs() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerWorld world = server.func_71218_a();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player joins through func_184103_al().func_72355_a, and the test then expects the
		// procedure's messages in its receivedMessages.
		server.func_184103_al().func_72355_a(player);
		boolean before = MapVariables.get(world).superflatvar;
		// Two runs flip the value away from its starting state and back, so the map variable ends
		// where it began. For example, false becomes true and then false.
		for (boolean expected : new boolean[] { !before, before }) {
			SuperflatCommandExecutedProcedure.executeProcedure(Map.of("world", world));
			assertEquals(expected, MapVariables.get(world).superflatvar);
			// A fresh World(true) must read the same value as the server world.
			assertEquals(expected, MapVariables.get(new World(true)).superflatvar);
			assertEquals(expected ? "Enabled Superflat, Sad Sungy and Grabbers wont spawn" : "Disabled Superflat, Sad Sungy and Grabbers will spawn",
					lastMessage(player));
		}
		int messages = player.receivedMessages.size();
		// With no current server, one more run must still flip the value to !before, seen from
		// both worlds, but add no message. The finally block restores the server for later tests.
		ServerLifecycleHooks.setCurrentServer(null);
		try {
			SuperflatCommandExecutedProcedure.executeProcedure(Map.of("world", world));
		} finally {
			ServerLifecycleHooks.setCurrentServer(server);
		}
		assertEquals(!before, MapVariables.get(world).superflatvar);
		assertEquals(!before, MapVariables.get(new World(true)).superflatvar);
		assertEquals(messages, player.receivedMessages.size());
	}

	@Test
	void superzombieGetsOneOfFourLoadouts() {
		Item air = Items.field_190931_a;
		// name -> main hand, off hand, armor feet/legs/chest/head, health before the max applies
		Map<String, Object[]> loadouts = Map.of(
				"Zombie Protecter", new Object[] { Items.field_151041_m, air, List.of(Items.field_151029_X, air, air, air), 30f },
				"Home Jabber", new Object[] { Items.field_151052_q, air, List.of(air, air, air, Items.field_151028_Y), 30f },
				"Wood Cutter", new Object[] { Items.field_151036_c, air, List.of(KarrotArmorItem.boots, air, KarrotArmorItem.body, air), 30f },
				"Zombie Rounder", new Object[] { Items.field_151052_q, Items.field_185159_cQ, List.of(air, air, Items.field_151030_Z, Items.field_151028_Y), 45f });
		ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a();
		Set<String> seen = new HashSet<>();
		// the branch is Math.random()'s draw: repeat until each of the four came up
		for (int i = 0; i < 400 && seen.size() < 4; i++) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			AkidaEntity.CustomEntity mob = mob();
			// The player and the mob get the same checks for name, flags, hands and health.
			for (LivingEntity entity : List.of(player, mob)) {
				SuperzombieOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", entity));
				String name = entity.func_200201_e().getString();
				Object[] loadout = loadouts.get(name);
				assertNotNull(loadout, name);
				seen.add(name);
				assertTrue(entity.getPersistentData().func_74767_n("hostile"));
				assertEquals("sword", entity.getPersistentData().func_74779_i("type"));
				assertSame(loadout[0], entity.func_184586_b(Hand.MAIN_HAND).func_77973_b(), name);
				assertSame(loadout[1], entity.func_184586_b(Hand.OFF_HAND).func_77973_b(), name);
				// Health is the loadout value capped by func_110138_aP; for example, Zombie
				// Rounder's 45 reads as the max whenever the max is below 45.
				assertEquals(Math.min((float) loadout[3], entity.func_110138_aP()), entity.func_110143_aJ(), name);
			}
			// The player's armor list is read by index 0 to 3 in the order feet, legs, chest,
			// head.
			List<?> armor = (List<?>) loadouts.get(player.func_200201_e().getString())[2];
			for (int slot = 0; slot < 4; slot++)
				assertSame(armor.get(slot), player.field_71071_by.field_70460_b.get(slot).func_77973_b(), "armor slot " + slot);
			armor = (List<?>) loadouts.get(mob.func_200201_e().getString())[2];
			// For the mob, each slot's func_188454_b picks the list index, so that value must
			// follow the same feet, legs, chest, head order.
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD))
				assertSame(armor.get(slot.func_188454_b()), mob.func_184582_a(slot).func_77973_b(), "mob armor " + slot);
		}
		assertEquals(loadouts.keySet(), seen);
	}
}
