/*
 * Registers a flying hostile mob, its spawn egg, its biome spawning and its client renderer, and
 * defines the mob's behaviour and its animated model. Setup runs in steps that depend on each
 * other: initElements builds the EntityType into the static entity field, init then adds that type
 * to every biome's monster spawn list, and the client-only registerModels binds a renderer that
 * draws Modelgazer. CustomEntity holds the behaviour on both sides: flight with gravity kept off,
 * targeting, a ranged attack handed to NerfedLaserItem, a fixed extra drop, named sounds and a
 * per-tick call into GazeranimsProcedure. Modelgazer builds a bone tree under one root, and the
 * animation manager and gazer.json move those bones.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.EyegazItem;
import net.mcreator.alittlebitstrangemod.item.NerfedLaserItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.GazeranimsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@ALittleBitStrangeModModElements.ModElement.Tag
public class GazerEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared type handle. It is null until initElements runs, so every supplier and setup step
	 * below that reads it must run after that.
	 */
	public static EntityType entity = null;
	public GazerEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the factory for both sides. It sets a 0.6 by 1
		// hitbox, a tracking range of 64 and updates every 3 ticks with velocity included. The
		// client factory pairs with the Forge spawn packet sent from func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("gazer")
				.setRegistryName("gazer"));
		// Suppliers are stored instead of values, so registration reads entity later. The spawn
		// egg lambda reads entity only when it runs, which is after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours as passed to SpawnEggItem. The egg is placed in
		// the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -3407872,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("gazer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster list of every registered biome with weight 2 and groups of 1
		// to 2. This reads entity, so it depends on initElements having run first.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// Spawns are placed on the ground at the motion-blocking-no-leaves height and then
		// filtered by MonsterEntity's static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Binds a MobRenderer with a 0.5 shadow that draws a new Modelgazer. It
		// always returns the same gazer texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					return new MobRenderer(
							renderManager, new Modelgazer(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("a_little_bit_strange_mod:textures/gazer.png");
						}
					};
				});
	}

	/**
	 * Mob class used on both sides. It implements IRangedAttackMob so that RangedAttackGoal can
	 * call func_82196_d, and IAnimatedEntity so that the animated model can reach its animation
	 * manager.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Single controller named controller with an initial transition length of 1. Its predicate
		 * runs on each animation update, and the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0F, this::animationPredicate);

		/**
		 * On every call it resets the transition length to 1 tick, marks the controller for reload
		 * and returns true, so the controller always stays active. This predicate picks no
		 * animation itself.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * reads the static entity type, so the type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is given on death, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller is registered here, once per entity, so the manager has something to
			// drive from the first animation update.
			this.manager.addAnimationController(this.controller);
			// Replaces ground movement and pathing with the flying controller (turn limit 10, flag
			// true) and a flying navigator, so paths and moves go through air instead of along the
			// ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander goal at priority 1 with speed 0.8 and a run chance of about 1 in 20 per
			// check. Its target picker is replaced so the mob wanders in three dimensions.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, up and down included. Each
					// offset is (nextFloat * 2 - 1) * 16, so nextFloat 0.75 gives +8 and 0.1 gives
					// -12.8. Blocks at the chosen point are not checked.
					Random random = GazerEntity.CustomEntity.this.func_70681_au();
					double dir_x = GazerEntity.CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = GazerEntity.CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = GazerEntity.CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Target priorities are OEntity.CustomEntity first, then server players, then any
			// AnimalEntity. The two false flags mean neither line of sight nor the nearby-only
			// limit is required.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Retaliates against whatever hurt it. The class passed to func_220794_a makes it call
			// other mobs of this same class to help.
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, LivingEntity.class, 6.0f));
			// The ranged attack shares priority 1 with wandering. It moves at 1.25 speed, fires
			// every 20 ticks and attacks only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute for this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the normal special drops first, then always adds one EyegazItem.block stack,
			// whatever the looting level or the damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(EyegazItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call. These names must match sounds
			// registered under the mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gazerambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gazerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gazerdie"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70030_z() {
			// After the normal base tick, this entity is passed to GazeranimsProcedure in a fresh
			// map under the key entity, every tick and on whichever side is ticking it.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				GazeranimsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are speed 0.3, max health 10 and armor 0. Each is set only when the
			// parent registered that attribute, so a missing one is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Called by RangedAttackGoal. The power value is ignored, and the shot is handed to
			// NerfedLaserItem.shoot with this mob as the shooter.
			NerfedLaserItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the normal living update, gravity is switched off again every tick, in case
			// anything in that update changed it.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Animated model built as one bone tree under bone25. Every part is named and registered, so
	 * the animation file can move it by name.
	 */
	public static class Modelgazer extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone26;
		private final AnimatedModelRenderer bone27;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;

		public Modelgazer() {
			// The texture sheet is 128 by 128, and every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone25 = new AnimatedModelRenderer(this);
			// Root pivot at y 12. Every later pivot is relative to its own parent in this tree.
			bone25.func_78793_a(0.0F, 12.0F, 0.0F);
			bone25.setModelRendererName("bone25");
			this.registerModelRenderer(bone25);

			bone13 = new AnimatedModelRenderer(this);
			// Four-part chain: bone13 hangs from the root, bone14 from bone13, and bone19 and
			// bone20 both from bone14. The same chain repeats as bone9 to bone12, bone15 to bone18
			// and bone21 to bone24, each with its own root pivot and angles.
			bone13.func_78793_a(7.0F, 5.75F, -3.5F);
			bone25.func_78792_a(bone13);
			this.setRotationAngle(bone13, -1.9227F, 1.4774F, -2.8671F);
			// The box arguments are corner x, y and z, then width, height and depth, then grow and
			// mirror. This box is 3 by 12 by 3 and starts at texture offset 38, 46.
			bone13.func_78784_a(38, 46).func_228303_a_(-1.3391F, -1.5013F, -1.5956F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(0.2243F, 10.8092F, -0.9747F);
			bone13.func_78792_a(bone14);
			this.setRotationAngle(bone14, -0.7418F, 0.0F, 0.0F);
			bone14.func_78784_a(26, 46).func_228303_a_(-1.5634F, -0.3105F, -0.6209F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-0.726F, 1.6681F, -4.1395F);
			bone14.func_78792_a(bone19);
			this.setRotationAngle(bone19, 0.5236F, 0.0F, 0.0F);
			bone19.func_78784_a(60, 66).func_228303_a_(-0.8374F, 11.938F, -1.3654F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);

			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(-0.226F, 4.1574F, -8.4371F);
			bone14.func_78792_a(bone20);
			this.setRotationAngle(bone20, -0.829F, 0.0F, 0.0F);
			bone20.func_78784_a(50, 66).func_228303_a_(-1.3374F, -2.886F, 10.8606F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);

			bone9 = new AnimatedModelRenderer(this);
			// Same chain as bone13 with its own pivot and angles. The child pivots, angles and
			// boxes match bone14, bone19 and bone20 exactly.
			bone9.func_78793_a(4.0F, 5.75F, 4.5F);
			bone25.func_78792_a(bone9);
			this.setRotationAngle(bone9, 0.926F, 0.6569F, -0.0319F);
			bone9.func_78784_a(38, 46).func_228303_a_(-1.3391F, -1.5013F, -1.5956F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(0.2243F, 10.8092F, -0.9747F);
			bone9.func_78792_a(bone10);
			this.setRotationAngle(bone10, -0.7418F, 0.0F, 0.0F);
			bone10.func_78784_a(26, 46).func_228303_a_(-1.5634F, -0.3105F, -0.6209F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-0.726F, 1.6681F, -4.1395F);
			bone10.func_78792_a(bone11);
			this.setRotationAngle(bone11, 0.5236F, 0.0F, 0.0F);
			bone11.func_78784_a(60, 66).func_228303_a_(-0.8374F, 11.938F, -1.3654F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-0.226F, 4.1574F, -8.4371F);
			bone10.func_78792_a(bone12);
			this.setRotationAngle(bone12, -0.829F, 0.0F, 0.0F);
			bone12.func_78784_a(50, 66).func_228303_a_(-1.3374F, -2.886F, 10.8606F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			bone15 = new AnimatedModelRenderer(this);
			// Mirror of bone9 across x: the pivot x and the y and z angles are negated. The box
			// corner x becomes -width - (-1.3391) = -3 + 1.3391 = -1.6609, and the mirror flag is
			// set so the texture flips as well.
			bone15.func_78793_a(-4.0F, 5.75F, 4.5F);
			bone25.func_78792_a(bone15);
			this.setRotationAngle(bone15, 0.926F, -0.6569F, 0.0319F);
			bone15.func_78784_a(38, 46).func_228303_a_(-1.6609F, -1.5013F, -1.5956F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);

			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(-0.2243F, 10.8092F, -0.9747F);
			bone15.func_78792_a(bone16);
			this.setRotationAngle(bone16, -0.7418F, 0.0F, 0.0F);
			bone16.func_78784_a(26, 46).func_228303_a_(-1.4366F, -0.3105F, -0.6209F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);

			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.726F, 1.6681F, -4.1395F);
			bone16.func_78792_a(bone17);
			this.setRotationAngle(bone17, 0.5236F, 0.0F, 0.0F);
			bone17.func_78784_a(60, 66).func_228303_a_(-2.1626F, 11.938F, -1.3654F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(0.226F, 4.1574F, -8.4371F);
			bone16.func_78792_a(bone18);
			this.setRotationAngle(bone18, -0.829F, 0.0F, 0.0F);
			bone18.func_78784_a(50, 66).func_228303_a_(-1.6626F, -2.886F, 10.8606F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);

			bone21 = new AnimatedModelRenderer(this);
			// Mirror of bone13 in the same way, with pivot x -7, negated y and z angles, and
			// mirrored boxes in its children.
			bone21.func_78793_a(-7.0F, 5.75F, -3.5F);
			bone25.func_78792_a(bone21);
			this.setRotationAngle(bone21, -1.9227F, -1.4774F, 2.8671F);
			bone21.func_78784_a(38, 46).func_228303_a_(-1.6609F, -1.5013F, -1.5956F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(-0.2243F, 10.8092F, -0.9747F);
			bone21.func_78792_a(bone22);
			this.setRotationAngle(bone22, -0.7418F, 0.0F, 0.0F);
			bone22.func_78784_a(26, 46).func_228303_a_(-1.4366F, -0.3105F, -0.6209F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(0.726F, 1.6681F, -4.1395F);
			bone22.func_78792_a(bone23);
			this.setRotationAngle(bone23, 0.5236F, 0.0F, 0.0F);
			bone23.func_78784_a(60, 66).func_228303_a_(-2.1626F, 11.938F, -1.3654F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			bone23.setModelRendererName("bone23");
			this.registerModelRenderer(bone23);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(0.226F, 4.1574F, -8.4371F);
			bone22.func_78792_a(bone24);
			this.setRotationAngle(bone24, -0.829F, 0.0F, 0.0F);
			bone24.func_78784_a(50, 66).func_228303_a_(-1.6626F, -2.886F, 10.8606F, 3.0F, 6.0F, 2.0F, 0.0F, true);
			bone24.setModelRendererName("bone24");
			this.registerModelRenderer(bone24);

			bone7 = new AnimatedModelRenderer(this);
			// Two-part chain: bone8 pivots 9.25 below bone7, at the bottom of bone7's 9-high box
			// that starts at 0.25. bone5 and bone6 form the opposite side by negating pivot x and
			// the y angle and moving the box x from -1 to -2, without the mirror flag.
			bone7.func_78793_a(-4.0F, 5.75F, -7.5F);
			bone25.func_78792_a(bone7);
			this.setRotationAngle(bone7, -0.5236F, 0.6545F, 0.0F);
			bone7.func_78784_a(59, 40).func_228303_a_(-1.0F, 0.25F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(0.0F, 9.25F, -0.5F);
			bone7.func_78792_a(bone8);
			this.setRotationAngle(bone8, 0.829F, 0.0F, 0.0F);
			bone8.func_78784_a(58, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(4.0F, 5.75F, -7.5F);
			bone25.func_78792_a(bone5);
			this.setRotationAngle(bone5, -0.5236F, -0.6545F, 0.0F);
			bone5.func_78784_a(24, 61).func_228303_a_(-2.0F, 0.25F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(0.0F, 9.25F, -0.5F);
			bone5.func_78792_a(bone6);
			this.setRotationAngle(bone6, 0.829F, 0.0F, 0.0F);
			bone6.func_78784_a(60, 15).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 2.0F);
			bone25.func_78792_a(body);
			// The body is turned 1.5708 radians, a quarter turn, about x, so its children inherit
			// that turn. Before the turn, the main box spans x -7 to 7, y -11 to 4 and z -9 to 7.
			this.setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -9.0F, 14.0F, 15.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-3.0F, -12.0F, -7.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 42).func_228303_a_(-6.0F, -10.0F, 7.0F, 12.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(70, 70).func_228303_a_(-6.0F, -10.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(69, 39).func_228303_a_(-3.0F, -6.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(36, 61).func_228303_a_(2.0F, -9.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 46).func_228303_a_(2.0F, -3.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(26, 42).func_228303_a_(-4.0F, -1.0F, 8.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 32).func_228303_a_(-6.0F, -10.0F, -10.0F, 12.0F, 13.0F, 1.0F, 0.0F, false);
			body.func_78784_a(3, 119).func_228303_a_(-3.0F, -6.0F, -11.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(45, 116).func_228303_a_(-3.0F, -5.0F, -12.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(111, 61).func_228303_a_(-3.0F, -2.0F, -11.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 84).func_228303_a_(-4.0F, -5.0F, -11.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 104).func_228303_a_(-4.0F, -3.0F, -11.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			bone26 = new AnimatedModelRenderer(this);
			// bone26 and bone27 are small 1 by 1 by 2 parts on the body at x plus and minus 5.5,
			// with opposite y angles of 1.3963. bone27 uses the mirror flag.
			bone26.func_78793_a(5.5F, -11.5F, -1.0F);
			body.func_78792_a(bone26);
			this.setRotationAngle(bone26, 0.0F, 1.3963F, 0.0F);
			bone26.func_78784_a(10, 13).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			this.registerModelRenderer(bone26);

			bone27 = new AnimatedModelRenderer(this);
			bone27.func_78793_a(-5.5F, -11.5F, -1.0F);
			body.func_78792_a(bone27);
			this.setRotationAngle(bone27, 0.0F, -1.3963F, 0.0F);
			bone27.func_78784_a(10, 13).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			bone27.setModelRendererName("bone27");
			this.registerModelRenderer(bone27);

			bone = new AnimatedModelRenderer(this);
			// bone and its child bone2 form a two-part chain on the body. bone3 and bone4 mirror
			// it by negating pivot x and the y angles and shifting the box x, without the mirror
			// flag.
			bone.func_78793_a(-4.5F, -11.5F, 2.0F);
			body.func_78792_a(bone);
			this.setRotationAngle(bone, 0.0F, 2.0508F, 0.0F);
			bone.func_78784_a(36, 61).func_228303_a_(-0.5F, -0.5F, -5.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.5F, 0.0F, -2.0F);
			bone.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.0F, 0.3927F, 0.0F);
			bone2.func_78784_a(67, 27).func_228303_a_(0.0719F, -0.5F, -5.389F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(4.5F, -11.5F, 2.0F);
			body.func_78792_a(bone3);
			this.setRotationAngle(bone3, 0.0F, -2.0508F, 0.0F);
			bone3.func_78784_a(56, 59).func_228303_a_(-1.5F, -0.5F, -5.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-0.5F, 0.0F, -2.0F);
			bone3.func_78792_a(bone4);
			this.setRotationAngle(bone4, 0.0F, -0.3927F, 0.0F);
			bone4.func_78784_a(66, 60).func_228303_a_(-2.0719F, -0.5F, -5.389F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			// Only the root is listed. Every other part is reached through the child links above,
			// so a new part must be attached to a parent to be drawn.
			this.rootBones.add(bone25);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animation file read by the animation manager. The bone names it uses must match the
			// names registered above.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/gazer.json");
		}
		/**
		 * Left empty: bone poses come only from the constructor's angles and the animation
		 * manager, not from the limb or head values passed here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
