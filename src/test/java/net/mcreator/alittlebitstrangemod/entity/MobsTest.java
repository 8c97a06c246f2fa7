/*
 * Tests the eight mobs after the mod has loaded: spawn eggs and attributes, the tick-driven
 * animation state kept in the persistent keys "ANIM" and "timer", how the animation procedures
 * behave on a dedicated server, drops, damage immunities, sounds, the liquidpig's taming, and the
 * gazer's and chondroshark's own behaviour. Each test builds fresh mobs through mob() in a new
 * World, false for the server side and true for the client side. playing() and assertPlays() read
 * the geckolib controller named "controller", and nbt() reads the persistent state the procedures
 * write. DedicatedServerLoader reloads the procedure classes with their client-only methods
 * removed.
 */
package net.mcreator.alittlebitstrangemod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModMod;
import net.mcreator.alittlebitstrangemod.procedures.PigtickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.builder.RawAnimation;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * The eight mobs as the stand-in host loads them, each created from its
 * registered entity type; the test calls the hooks the host would call.
 */
class MobsTest {
	static final String MOD = "a_little_bit_strange_mod";
	static final String[] MOBS = {"akida", "bigfoot", "chondroshark", "gazer", "liquidpig", "pdog", "royalgolem", "yeti"};

	/**
	 * Runs the load once before any test, so the registries queried by mob(), sound() and the
	 * spawn-egg lookups are filled.
	 */
	@BeforeAll
	static void boot() {
		ALittleBitStrangeModMod mod = (ALittleBitStrangeModMod) StandInLoader.load();
		assertNotNull(mod);
	}

	/**
	 * Creates a mob from its registered entity type via func_200721_a in the given world; the
	 * unchecked cast lets callers assign to any Entity subtype, and a wrong one fails with
	 * ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T mob(String name, World world) {
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name)).func_200721_a(world);
	}

	/**
	 * Returns the current builder of the controller named "controller", or null while no animation
	 * has been started, which tests use to see that nothing played.
	 */
	static AnimationBuilder playing(Entity entity) {
		return ((IAnimatedEntity) entity).getAnimationManager().get("controller").getCurrentAnimationBuilder();
	}

	/**
	 * Checks only the first raw animation of the current builder: its name must match the regex
	 * and its loop flag must equal loop. The null check comes first so a failure reports the regex
	 * instead of a NullPointerException.
	 */
	static void assertPlays(String regex, boolean loop, Entity entity) {
		assertNotNull(playing(entity), regex);
		RawAnimation animation = playing(entity).getRawAnimationList().get(0);
		assertTrue(animation.animationName.matches(regex), animation.animationName + " !~ " + regex);
		assertEquals(loop, animation.loop, regex);
	}

	static double nbt(Entity entity, String key) {
		return entity.getPersistentData().func_74769_h(key);
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Hits for 7 until health reaches zero or below; the 100-hit cap turns a source the victim
	 * ignores into a failure instead of an endless loop. A royalgolem at 120 health needs 18 hits,
	 * since 17 hits leave 1.
	 */
	static void killWith(LivingEntity victim, DamageSource source) {
		for (int hits = 0; victim.func_110143_aJ() > 0; hits++) {
			assertTrue(hits < 100, "never dies");
			victim.func_70097_a(source, 7);
		}
	}

	@Test
	void spawnEggsAndNewMobsHoldTheirElementValues() {
		// name, egg colours, speed, max health, armor, attack damage, goals, target goals
		Object[][] rows = {{"akida", -6737152, -16777216, 0.5, 45, 0.0, 5, 6, 5},
				{"bigfoot", -13434880, -10079488, 0.3, 60, 0.0, 10, 5, 4},
				{"chondroshark", -16777114, -16724788, 0.3, 50, 0.4, 6, 5, 4}, {"gazer", -3407668, -3407872, 0.3, 10, 0.0, 3, 5, 4},
				{"liquidpig", -13434829, -3355393, 0.3, 20, 0.0, 4, 8, 1}, {"pdog", -13159, -13421773, 0.4, 10, 0.0, 3, 7, 1},
				{"royalgolem", -16777216, -16724788, 0.3, 120, 0.0, 15, 4, 5}, {"yeti", -1, -3407872, 0.3, 60, 0.0, 10, 5, 4}};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e};
		// Columns 3 to 6 line up with attributes[0] to [3]; column 4, max health, is also the
		// expected starting health.
		for (Object[] row : rows) {
			String name = (String) row[0];
			Object type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, name));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name + "_spawn_egg"));
			assertTrue(egg instanceof SpawnEggItem, name);
			// func_208076_b with null must return the very entity type registered under the mob's
			// name.
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
			assertEquals(row[1], ((SpawnEggItem) egg).func_195983_a(0), name);
			assertEquals(row[2], ((SpawnEggItem) egg).func_195983_a(1), name);
			MobEntity mob = mob(name, new World(false));
			assertSame(type, mob.func_200600_R(), name);
			// Rows mix int and double literals, so values go through Number before being compared
			// as doubles.
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) row[3 + i]).doubleValue(), mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, name + " " + i);
			assertEquals(((Number) row[4]).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(row[7], mob.field_70714_bg.goals.size(), name);
			assertEquals(row[8], mob.field_70715_bh.goals.size(), name);
		}
		// Only the gazer is checked for field_193334_e, at 0.3.
		assertEquals(0.3, MobsTest.<MobEntity>mob("gazer", new World(false)).func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
	}

	/**
	 * Each row holds the name, the idle regex and the moving regex; akida's "2?" accepts either of
	 * its two variants, and bigfoot and yeti share the yetimodel animations.
	 */
	static final String[][] ANIMATIONS = {{"akida", "animation\\.akida\\.idle2?", "animation\\.akida\\.run2?"},
			{"bigfoot", "animation\\.yetimodel\\.idle", "animation\\.yetimodel\\.walk"},
			{"chondroshark", "animation\\.chondroshark\\.idle", "animation\\.chondroshark\\.swim"},
			{"gazer", "animation\\.gazer\\.idle", "animation\\.gazer\\.fly"}, {"liquidpig", "animation\\.liquidpig\\.idle", "animation\\.liquidpig\\.walk"},
			{"pdog", "animation\\.pdog\\.idle", "animation\\.pdog\\.walk"}, {"royalgolem", "animation\\.royalgolem\\.idle", "animation\\.royalgolem\\.run"},
			{"yeti", "animation\\.yetimodel\\.idle", "animation\\.yetimodel\\.walk"}};

	@Test
	void tickStartsIdleWhenStillAndMovingAnimationWhenMovingOnce() {
		for (String[] row : ANIMATIONS) {
			Entity mob = mob(row[0], new World(true));
			mob.func_70030_z();
			assertPlays(row[1], true, mob);
			assertEquals(-1, nbt(mob, "ANIM"), row[0]);
			AnimationBuilder idle = playing(mob);
			// A second tick in the same state must keep the same builder, so the animation isn't
			// restarted on every tick.
			mob.func_70030_z();
			assertSame(idle, playing(mob), row[0] + " idle restarted");
			// Horizontal motion switches to the moving animation and sets ANIM to 0.
			mob.func_213317_d(new Vec3d(0, 0, -0.2));
			mob.func_70030_z();
			assertPlays(row[2], true, mob);
			assertEquals(0, nbt(mob, "ANIM"), row[0]);
			AnimationBuilder moving = playing(mob);
			mob.func_70030_z();
			assertSame(moving, playing(mob), row[0] + " moving restarted");
			// Motion with only a vertical part counts as standing still, so the idle animation
			// comes back.
			mob.func_213317_d(new Vec3d(0, 0.5, 0));
			mob.func_70030_z();
			assertPlays(row[1], true, mob);
		}
	}

	@Test
	void positiveTimerHoldsAnimStillUntilItRunsOut() {
		for (String[] row : ANIMATIONS) {
			Entity mob = mob(row[0], new World(true));
			// With timer at 2, the first tick counts it down to 1 and sets ANIM to -5, and the
			// second reaches 0 with ANIM -1; neither starts an animation. The third tick, with
			// timer now 0, starts the moving animation because the horizontal motion is still set.
			mob.getPersistentData().func_74780_a("timer", 2);
			mob.func_213317_d(new Vec3d(0.3, 0, 0));
			mob.func_70030_z();
			assertEquals(-5, nbt(mob, "ANIM"), row[0]);
			assertEquals(1, nbt(mob, "timer"), row[0]);
			mob.func_70030_z();
			assertEquals(-1, nbt(mob, "ANIM"), row[0]);
			assertEquals(0, nbt(mob, "timer"), row[0]);
			assertNull(playing(mob), row[0] + " started an animation while held");
			mob.func_70030_z();
			assertPlays(row[2], true, mob);
		}
	}

	/**
	 * Loads the procedures as a dedicated server does: FMLEnvironment.dist is DEDICATED_SERVER and
	 * the methods marked @OnlyIn(Dist.CLIENT) are stripped.
	 */
	static class DedicatedServerLoader extends ClassLoader {
		DedicatedServerLoader() {
			super(MobsTest.class.getClassLoader());
		}

		/**
		 * Only FMLEnvironment and the procedure package's classes are defined here, child-first,
		 * from the parent's bytes; everything else goes to the parent. Because this loader defines
		 * the procedures, their references to FMLEnvironment also resolve to the rewritten copy.
		 */
		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			boolean environment = name.equals(FMLEnvironment.class.getName());
			if (!environment && !name.startsWith(PigtickProcedure.class.getPackageName() + "."))
				return super.loadClass(name, resolve);
			// The lock and the findLoadedClass check keep one definition per name; defining the
			// same name twice in one loader throws LinkageError.
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = strip(in.readAllBytes(), environment);
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		/**
		 * Makes two passes over the bytes. The first collects the name plus descriptor of each
		 * method annotated OnlyIn whose enum value is CLIENT. The second copies the class without
		 * those methods, and for FMLEnvironment only it redirects every field instruction naming a
		 * field CLIENT to DEDICATED_SERVER, whatever its owner. Keys join name and descriptor so
		 * overloads are told apart.
		 */
		static byte[] strip(byte[] bytes, boolean environment) {
			Set<String> clientOnly = new HashSet<>();
			new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return !annotation.equals(Type.getDescriptor(OnlyIn.class)) ? null : new AnnotationVisitor(Opcodes.ASM9) {
								@Override
								public void visitEnum(String key, String enumDesc, String value) {
									if (value.equals(Dist.CLIENT.name()))
										clientOnly.add(name + desc);
								}
							};
						}
					};
				}
			}, 0);
			// ClassWriter(0) recomputes neither frames nor max stack; dropping whole methods and
			// swapping a field name while keeping its descriptor change neither.
			ClassWriter writer = new ClassWriter(0);
			new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9, writer) {
				@Override
				public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
					// Returning null leaves the method out of the written class.
					if (clientOnly.contains(name + desc))
						return null;
					MethodVisitor method = super.visitMethod(access, name, desc, signature, exceptions);
					return !environment ? method : new MethodVisitor(Opcodes.ASM9, method) {
						@Override
						public void visitFieldInsn(int opcode, String owner, String field, String fieldDesc) {
							super.visitFieldInsn(opcode, owner, field.equals(Dist.CLIENT.name()) ? Dist.DEDICATED_SERVER.name() : field, fieldDesc);
						}
					};
				}
			}, 0);
			return writer.toByteArray();
		}
	}

	@Test
	void animationProceduresRunTheirStatesOnADedicatedServerWithoutTheClientOnlyCall() throws Exception {
		ClassLoader dedicated = new DedicatedServerLoader();
		for (String name : List.of("AbleorbTickUpdate", "AkidabirdTick", "Akidatick", "Amongustick", "AntTickUpdate", "BarrangryTickUpdate",
				"Gazeranims", "Pdogtick", "Pigtick", "RoyalgolemEntityFalls", "RoyalgolemEntityIsHurt", "Royaltick", "SadsungyTickUpdate",
				"Sharktick", "Yetianim")) {
			String procedure = PigtickProcedure.class.getPackageName() + "." + name + "Procedure";
			// Loads the same procedure through both loaders: the dedicated copy lacks the
			// client-only methods and sees the dedicated-server dist, while the other is the
			// normal class.
			Method onServer = dedicated.loadClass(procedure).getMethod("executeProcedure", Map.class);
			Method onClient = Class.forName(procedure).getMethod("executeProcedure", Map.class);
			// Every procedure runs on a liquidpig, one in a server World(false) and one in a
			// client World(true). After both the still call and the moving call, ANIM and timer
			// must agree, so stripping the client-only call changes no state; only the client copy
			// ends with an animation.
			Entity server = mob("liquidpig", new World(false)), client = mob("liquidpig", new World(true));
			for (Vec3d motion : List.of(new Vec3d(0, 0, 0), new Vec3d(0.3, 0, 0))) {
				server.func_213317_d(motion);
				client.func_213317_d(motion);
				onServer.invoke(null, Map.of("entity", server));
				onClient.invoke(null, Map.of("entity", client));
				assertEquals(nbt(client, "ANIM"), nbt(server, "ANIM"), name);
				assertEquals(nbt(client, "timer"), nbt(server, "timer"), name);
			}
			assertNotNull(playing(client), name);
			assertNull(playing(server), name);
		}
	}

	@Test
	void mobHurtToDeathDropsItsItem() {
		// Items are given either as vanilla constants or as paths under MOD resolved through the
		// registry.
		Object[][] rows = {{"akida", "akidameat"}, {"bigfoot", "bigfoottooth"}, {"chondroshark", Items.field_179562_cC},
				{"gazer", "eyegaz"}, {"liquidpig", "liquid_shard"}, {"pdog", "pdogmeat"}, {"royalgolem", Items.field_151045_i},
				{"yeti", "yetitooth"}};
		for (Object[] row : rows) {
			Item expected = row[1] instanceof Item ? (Item) row[1] : ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, (String) row[1]));
			assertNotNull(expected, (String) row[0]);
			World world = new World(false);
			LivingEntity mob = mob((String) row[0], world);
			// A 1-point hit must not drop anything; only death drops, and it must be exactly one
			// stack of one item.
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			assertTrue(world.entities.isEmpty(), row[0] + " dropped while alive");
			killWith(mob, DamageSource.field_76377_j);
			assertEquals(1, world.entities.size(), (String) row[0]);
			ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
			assertSame(expected, drop.func_77973_b(), (String) row[0]);
			assertEquals(1, drop.func_190916_E(), (String) row[0]);
		}
	}

	@Test
	void royalGolemRunsItsHurtProcedureOnEveryHitAndItsFallProcedureOnLanding() {
		// A cactus hit is refused and health stays 120, yet the hurt procedure still runs: a
		// non-looping hurt animation, timer 10 and ANIM -5. A generic hit of 5 then lands.
		RoyalgolemEntity.CustomEntity golem = mob("royalgolem", new World(false));
		assertFalse(golem.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(120, golem.func_110143_aJ());
		assertPlays("animation\\.royalgolem\\.hurt", false, golem);
		assertEquals(10, nbt(golem, "timer"));
		assertEquals(-5, nbt(golem, "ANIM"));
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(115, golem.func_110143_aJ());

		// The hurt procedure left timer at 10; setting it to 0 checks the fall procedure's own
		// values: the fall animation, timer 20 and ANIM -5.
		golem.getPersistentData().func_74780_a("timer", 0);
		assertFalse(golem.func_225503_b_(2, 1));
		assertPlays("animation\\.royalgolem\\.fall", false, golem);
		assertEquals(20, nbt(golem, "timer"));
		assertEquals(-5, nbt(golem, "ANIM"));
		// A fall of 12 must still leave health at 115.
		golem.func_225503_b_(12, 1);
		assertEquals(115, golem.func_110143_aJ(), "fall damage reached the golem");
	}

	@Test
	void immunityListsBlockOnlyTheirOwnSources() {
		World world = new World(false);
		// Entity sources are built from fresh arrow, potion and player entities, each with its own
		// type name.
		DamageSource arrow = new EntityDamageSource("arrow", new ArrowEntity(null, world));
		DamageSource potion = new EntityDamageSource("indirectMagic", new PotionEntity(null, world));
		DamageSource player = new EntityDamageSource("player", new PlayerEntity(world));
		DamageSource mob = DamageSource.func_76358_a(mob("pdog", world));
		DamageSource fall = DamageSource.field_76379_h, cactus = DamageSource.field_76367_g, fire = DamageSource.field_180137_b,
				drown = DamageSource.field_76369_e, generic = DamageSource.field_76377_j;
		// Blocked sources are tried first, so health still holds its starting value while they are
		// checked. Each allowed source must then take exactly 3, tracked through health -= 3:
		// akida goes 45, 42, 39, 36, 33.
		Object[][] rows = {{"akida", List.of(arrow, potion, fall, cactus, fire), List.of(generic, drown, player, mob)},
				{"liquidpig", List.of(drown), List.of(generic, fall, arrow, mob)},
				{"royalgolem", List.of(arrow, player, potion, fall, cactus, drown), List.of(generic, fire, mob)}};
		for (Object[] row : rows) {
			LivingEntity entity = mob((String) row[0], world);
			float health = entity.func_110143_aJ();
			for (Object source : (List<?>) row[1]) {
				assertFalse(entity.func_70097_a((DamageSource) source, 3), row[0] + " " + ((DamageSource) source).field_76373_n);
				assertEquals(health, entity.func_110143_aJ(), row[0] + " " + ((DamageSource) source).field_76373_n);
			}
			for (Object source : (List<?>) row[2]) {
				assertTrue(entity.func_70097_a((DamageSource) source, 3), row[0] + " " + ((DamageSource) source).field_76373_n);
				assertEquals(health -= 3, entity.func_110143_aJ(), row[0] + " " + ((DamageSource) source).field_76373_n);
			}
		}
	}

	@Test
	void gazerTakesNoFallAndKeepsNoGravity() {
		// func_225503_b_ with 30 must return false and leave health at 10; after one func_70636_d,
		// func_189652_ae is true and stays true even right after func_189654_d(false).
		GazerEntity.CustomEntity gazer = mob("gazer", new World(false));
		assertFalse(gazer.func_225503_b_(30, 1));
		assertEquals(10, gazer.func_110143_aJ());
		gazer.func_70636_d();
		assertTrue(gazer.func_189652_ae());
		gazer.func_189654_d(false);
		assertTrue(gazer.func_189652_ae());
	}

	@Test
	void soundsResolveFromTheSoundRegistry() throws Exception {
		// name, ambient, hurt, death, step (null: none)
		String m = MOD + ":";
		String[][] rows = {{"akida", null, "entity.generic.hurt", "entity.generic.death", "entity.cow.step"},
				{"bigfoot", m + "yetiidle", m + "yetihurt", m + "yetideath", "entity.iron_golem.step"},
				{"chondroshark", null, m + "sharkhurt", m + "sharkdies", null},
				{"gazer", m + "gazerambient", m + "gazerhurt", m + "gazerdie", null},
				{"liquidpig", "entity.pig.ambient", "entity.pig.hurt", "entity.pig.death", null},
				{"pdog", m + "pdogambient", m + "pdoghurt", m + "pdogdie", null},
				{"royalgolem", null, "entity.iron_golem.hurt", "entity.iron_golem.death", null},
				{"yeti", m + "yetiidle", m + "yetihurt", m + "yetideath", "entity.iron_golem.step"}};
		// These hooks are looked up on their declaring classes and made accessible; invoke still
		// dispatches to each mob's override.
		Method ambient = MobEntity.class.getDeclaredMethod("func_184639_G");
		Method hurt = LivingEntity.class.getDeclaredMethod("func_184601_bQ", DamageSource.class);
		Method death = LivingEntity.class.getDeclaredMethod("func_184615_bR");
		Method step = Entity.class.getDeclaredMethod("func_180429_a", BlockPos.class, net.minecraft.block.BlockState.class);
		for (Method method : List.of(ambient, hurt, death, step))
			method.setAccessible(true);
		for (String[] row : rows) {
			World world = new World(false);
			Entity mob = mob(row[0], world);
			assertSame(row[1] == null ? null : sound(row[1]), ambient.invoke(mob), row[0]);
			assertSame(sound(row[2]), hurt.invoke(mob, DamageSource.field_76377_j), row[0]);
			assertSame(sound(row[3]), death.invoke(mob), row[0]);
			// Every named sound must resolve, because assertSame above would also pass if both the
			// lookup and the hook returned null.
			for (int i = 1; i <= 4; i++)
				assertTrue(row[i] == null || sound(row[i]) != null, row[i]);
			// The step hook records into world.sounds; rows without a step sound expect the list
			// to stay empty.
			step.invoke(mob, new BlockPos(0, 0, 0), Blocks.field_150350_a.func_176223_P());
			assertEquals(row[4] == null ? List.of() : List.of(sound(row[4])), world.sounds, row[0]);
		}
	}

	@Test
	void liquidPigUsesUpItsItemAndIsTamedOnARoll() {
		World world = new World(false);
		LiquidpigEntity.CustomEntity pig = mob("liquidpig", world);
		PlayerEntity player = new PlayerEntity(world);
		// Each click must succeed and use exactly one item; 60 clicks cap the loop in case the
		// roll never succeeds.
		ItemStack stack = new ItemStack(Blocks.field_204282_jN, 64);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		int clicks = 0;
		while (!pig.func_70909_n()) {
			assertTrue(clicks < 60, "never tamed");
			assertTrue(pig.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(64 - ++clicks, stack.func_190916_E());
		}
		assertTrue(pig.func_152114_e(player));
		// One entity state is sent per click: 6 for each failed roll and 7 for the taming one.
		assertEquals(clicks, world.entityStates.size());
		for (int i = 0; i < clicks; i++) {
			assertSame(pig, world.entityStates.get(i).entity());
			assertEquals(i == clicks - 1 ? 7 : 6, world.entityStates.get(i).state());
		}
		// func_90011_a yields a new liquidpig of the same type in the same world.
		Entity child = pig.func_90011_a(pig);
		assertTrue(child instanceof LiquidpigEntity.CustomEntity);
		assertNotSame(pig, child);
		assertSame(pig.func_200600_R(), child.func_200600_R());
		assertSame(world, child.field_70170_p);
	}

	@Test
	void liquidPigTamingRollHealingAndClientAnswer() {
		World world = new World(false);
		PlayerEntity owner = new PlayerEntity(world), stranger = new PlayerEntity(world);
		int tamed = 0;
		// With 300 pigs and one item each, the tamed count must land strictly between 60 and 140,
		// a rate above 20% and below about 47%.
		for (int i = 0; i < 300; i++) {
			LiquidpigEntity.CustomEntity pig = mob("liquidpig", world);
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_204282_jN, 1));
			pig.func_184645_a(owner, Hand.MAIN_HAND);
			tamed += pig.func_70909_n() ? 1 : 0;
		}
		assertTrue(tamed > 60 && tamed < 140, "tamed " + tamed + " of 300");

		LiquidpigEntity.CustomEntity pig = mob("liquidpig", world);
		ItemStack item = new ItemStack(Blocks.field_204282_jN, 10);
		owner.func_184611_a(Hand.MAIN_HAND, item);
		// Owner and stranger hold the same stack, so its count shows what either click took.
		stranger.func_184611_a(Hand.MAIN_HAND, item);
		pig.func_193101_c(owner);
		pig.func_70606_j(10);
		// The owner heals the pig from 10 to 14 for one item. The stranger's click returns true
		// but changes neither health nor count. At health 20 the owner's click returns false and
		// uses nothing.
		assertTrue(pig.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(14, pig.func_110143_aJ());
		assertEquals(9, item.func_190916_E());
		assertTrue(pig.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(14, pig.func_110143_aJ());
		assertEquals(9, item.func_190916_E());
		pig.func_70606_j(20);
		assertFalse(pig.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(9, item.func_190916_E());

		LiquidpigEntity.CustomEntity wild = mob("liquidpig", world);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 3);
		stranger.func_184611_a(Hand.MAIN_HAND, diamond);
		int states = world.entityStates.size();
		// A wild pig offered diamonds returns false, stays untamed, uses no diamond and sends no
		// entity state.
		assertFalse(wild.func_184645_a(stranger, Hand.MAIN_HAND));
		assertFalse(wild.func_70909_n());
		assertEquals(3, diamond.func_190916_E());
		assertEquals(states, world.entityStates.size());

		// In a client world, diamonds give false and the taming item gives true, but nothing is
		// used, the pig isn't tamed and no entity state is sent.
		World client = new World(true);
		LiquidpigEntity.CustomEntity shown = mob("liquidpig", client);
		assertFalse(shown.func_184645_a(stranger, Hand.MAIN_HAND));
		stranger.func_184611_a(Hand.MAIN_HAND, item);
		assertTrue(shown.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(9, item.func_190916_E());
		assertFalse(shown.func_70909_n());
		assertTrue(client.entityStates.isEmpty());
	}

	@Test
	void gazerRangedAttackShootsTheLaser() {
		World world = new World(false);
		GazerEntity.CustomEntity gazer = mob("gazer", world);
		LivingEntity target = mob("pdog", world);
		// The pdog starts at 10 health, so 8 means the laser took 2. The sound list must hold
		// exactly laser_sound, and the null check guards against both lookups failing.
		gazer.func_82196_d(target, 1);
		assertEquals(8, target.func_110143_aJ());
		assertEquals(List.of(sound(MOD + ":laser_sound")), world.sounds);
		assertNotNull(world.sounds.get(0));
	}

	@Test
	void chondrosharkKillGivesItsVictimTheEffect() {
		World world = new World(false);
		Entity shark = mob("chondroshark", world);
		LivingEntity victim = mob("pdog", world);
		// Death from the shark's mob source leaves the victim with field_206827_D at func_76459_b
		// 60 and func_76458_c 1, and its single drop in world.entities.
		killWith(victim, DamageSource.func_76358_a((LivingEntity) shark));
		EffectInstance effect = victim.func_70660_b(Effects.field_206827_D);
		assertNotNull(effect);
		assertEquals(60, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertEquals(1, world.entities.size(), "the victim's loot");
	}

	@Test
	void chondrosharkEffectOnlyForKillsAndEachTickAndItLivesInWater() {
		World world = new World(false);
		LivingEntity shark = mob("chondroshark", world);
		LivingEntity survivor = mob("akida", world), otherKill = mob("pdog", world);
		// Neither a non-lethal shark hit nor a kill by a yeti gives the effect.
		survivor.func_70097_a(DamageSource.func_76358_a(shark), 5);
		assertNull(survivor.func_70660_b(Effects.field_206827_D));
		killWith(otherKill, DamageSource.func_76358_a(mob("yeti", world)));
		assertNull(otherKill.func_70660_b(Effects.field_206827_D));

		// The shark reports true for func_70648_aU and false for func_96092_aw, and it gains the
		// same effect on its first tick.
		assertTrue(shark.func_70648_aU());
		assertFalse(shark.func_96092_aw());
		assertNull(shark.func_70660_b(Effects.field_206827_D));
		shark.func_70030_z();
		EffectInstance effect = shark.func_70660_b(Effects.field_206827_D);
		assertNotNull(effect);
		assertEquals(60, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
	}
}
