/*
 * Defines a hostile sea creature for Forge and registers everything it needs: the entity type and
 * spawn egg, ocean spawn entries, a client renderer, and an animated model. initElements builds
 * the type into the static entity field. init reads that field during common setup, and
 * registerModels reads it on the client, so initElements must run first. CustomEntity carries the
 * behaviour: a custom swimming MovementController, AI goals, attributes, drops, sounds, and two
 * procedure hooks fed through a dependency map. Modelchondroshark builds a bone tree under one
 * root, and the renderer's animation manager drives it through a single always-active controller.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.ChondrosharkThisEntityKillsAnotherOneProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SharktickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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

/**
 * The Tag annotation marks this element for the mod's element loader; the constructor passes 13 to
 * the superclass and subscribes the instance to the mod event bus so registerModels receives
 * ModelRegistryEvent.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class ChondrosharkEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw, mutable type shared by every reader in this file, including the packet constructor,
	 * init and the renderer registration; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public ChondrosharkEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a WATER_CREATURE type whose server and client factories are both
		// CustomEntity::new, with tracking range 64, update interval 3 and dimension arguments
		// 1.2f and 1f, then names and registers it as "chondroshark".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1f)).func_206830_a("chondroshark").setRegistryName("chondroshark");
		// Lambda suppliers read the static field when they are invoked, not when they are added,
		// so they see whatever value entity holds at registration time.
		elements.entities.add(() -> entity);
		// The two negative ints are passed straight to SpawnEggItem as the egg's colour arguments,
		// and the item is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -16724788, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("chondroshark_spawn_egg"));
	}

	/**
	 * Runs at common setup, after initElements has filled entity, and adds the creature to three
	 * vanilla ocean biomes plus a placement rule.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The three separate ifs act as an OR on the biome's registry key; unprefixed ids resolve
		// to the minecraft namespace, so "ocean" matches minecraft:ocean only, and biomes under
		// other keys are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry arguments are weight 1 and group size min 1, max 1, so each spawn attempt
			// yields exactly one shark, and it is added to the WATER_CREATURE list that matches
			// the type's classification.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn positions must be in water, measured against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and the final check reuses the squid's placement predicate rather than a
		// custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	/**
	 * Client-only; binds the type to a MobRenderer with shadow radius 0.5, a new Modelchondroshark
	 * per renderer, and one fixed texture that ignores the entity argument.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelchondroshark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/chondroshark.png");
				}
			};
		});
	}
	/**
	 * A MonsterEntity that swims; the manager and controller field initializers run after
	 * super(type, world) returns but before the rest of the constructor body, so both exist by the
	 * time the controller is attached.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Called by the controller on each animation check; it sets the transition to 1 tick,
		 * marks the controller for reload and always returns true, so the controller is never
		 * paused.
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
		 * Client spawn path: it delegates to the main constructor with the static type, so it
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets two base fields before the custom controller and navigator replace the defaults
			// that the superclass constructor installed.
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller must be added here for getAnimationManager to expose it to the
			// renderer; animationPredicate then runs on that controller's checks.
			manager.addAnimationController(controller);
			// Each movement update first adds 0.005 to vertical motion while the fluid-tag check
			// passes, then steers only when the action is MOVE_TO and the navigator check returns
			// false; otherwise speed drops to 0.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets run from the entity's current position to the wanted position
						// held by the controller.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the computed 3D distance to the target, so it becomes the
						// vertical share of the direction; for dx=3, dy=4, dz=0 the distance is 5
						// and dy becomes 0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The two-argument angle of (dz, dx) times 180/π gives degrees, less 90 to
						// match the entity's yaw convention, and each update may turn at most 90
						// degrees toward it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new yaw into the second rotation field so both agree after
						// each steer.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way from the current speed toward the
						// controller's speed factor times the movement attribute, whose base is
						// 0.3 from func_110147_ax.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical push equals speed times normalized dy times 0.1; at speed 0.3
						// and dy 0.8 that adds 0.024 per update, so climbs and dives follow the
						// target's height.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A SwimmerPathNavigator over this entity's world replaces the default navigator, so
			// paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors: field_70714_bg holds actions and field_70715_bh holds
		 * targeting, and each selector orders its goals by the given priority numbers.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack with 19 as its speed argument and true as its flag argument, at
			// priority 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 19, true));
			// Targets players, OEntity.CustomEntity and AnimalEntity at priorities 2 to 4, each
			// with both boolean arguments false, followed at 6 by retaliating against whatever
			// hurt it.
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Random swimming with arguments 8 and 40 runs at priority 5, below the attack goal.
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 8, 40));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// The block passed is read from the default state of Blocks.field_196617_K, and its
			// goal's numeric arguments are 1 and 3.
			this.field_70714_bg.func_75776_a(7,
					new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 1, 3));
			// FollowMobGoal with arguments 8, 10 and 5, then random looking as the lowest
			// priority.
			this.field_70714_bg.func_75776_a(8, new FollowMobGoal(this, 8, 10, 5));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the inherited drop logic first, then always adds one stack of Items.field_179562_cC
		 * on top of it, whatever the looting level or whether the kill was recent.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179562_cC, 1));
		}

		/**
		 * Hurt and death sounds are looked up by id in the sound registry on every call, so both
		 * ids must be registered by the mod.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sharkhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sharkdies"));
		}

		/**
		 * The parameter shadows the static field, so here entity is the victim, not the type.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);

			{
				// Here the "entity" key holds the killed mob, whereas in func_70030_z the same key
				// holds this shark; the procedure reads whichever one each call supplies.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChondrosharkThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Base behaviour runs first, then the procedure, every time this method is called.
			super.func_70030_z();

			{
				// A fresh map is built on every call and passes this shark under "entity" to
				// SharktickProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				SharktickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values are 0.3, 50 and 0.4 for three attributes, and each is set only if the
		 * attribute already exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			// This attribute is registered when missing, so the following set to 6 always finds
			// it, unlike the three guarded ones above.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Spawn and placement checks pass only when the world reports no collision for this entity
		 * against a shape built from its current bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	  /**
	   * The bone tree is built in the constructor: body is the single root and every other part
	   * hangs off body, head, bone2, tail or back_fin, so moving a parent carries its children.
	   */
	  public static class Modelchondroshark extends AnimatedEntityModel {
        private final AnimatedModelRenderer body;
        private final AnimatedModelRenderer head;
        private final AnimatedModelRenderer bone;
        private final AnimatedModelRenderer bone2;
        private final AnimatedModelRenderer bone5;
        private final AnimatedModelRenderer bone6;
        private final AnimatedModelRenderer bone3;
        private final AnimatedModelRenderer bone4;
        private final AnimatedModelRenderer tail;
        private final AnimatedModelRenderer tail_fin;
        private final AnimatedModelRenderer tail_fin3;
        private final AnimatedModelRenderer tail_fin6;
        private final AnimatedModelRenderer tail_fin4;
        private final AnimatedModelRenderer tail_fin5;
        private final AnimatedModelRenderer tail_fin2;
        private final AnimatedModelRenderer back_fin;
        private final AnimatedModelRenderer back_fin2;
        private final AnimatedModelRenderer left_fin;
        private final AnimatedModelRenderer right_fin;
        /**
         * Texture atlas size is 128 by 128, and each func_78784_a pair is a texel offset into it
         * for the box added next.
         */
        public Modelchondroshark() {
            field_78090_t = 128;
            field_78089_u = 128;
            // Pivot at 0, 24, -2, then a box 8 wide, 7 tall and 16 long starting at -4, -7, 0
            // relative to that pivot.
            body = new AnimatedModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, -2.0F);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, 0.0F, 8, 7, 16, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);
            head = new AnimatedModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // head is attached under body before its box is added; child order does not change the
            // box geometry.
            body.func_78792_a(head);
            head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.0F, -6.0F, 8, 7, 6, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
            // bone and bone2 are both children of head; bone carries a slab plus several 1x1x1
            // boxes, and bone2 mirrors that layout just below it.
            bone = new AnimatedModelRenderer(this);
            bone.func_78793_a(0.0F, 1.0F, -3.0F);
            head.func_78792_a(bone);
            bone.func_78784_a(47, 16).func_228303_a_(-4.0F, -8.0F, -10.0F, 8, 3, 7, 0.0F, false);
            bone.func_78784_a(63, 53).func_228303_a_(-3.0F, -5.0F, -10.0F, 6, 1, 7, 0.0F, false);
            bone.func_78784_a(12, 1).func_228303_a_(-3.0F, -4.0F, -10.0F, 1, 1, 1, 0.0F, false);
            bone.func_78784_a(12, 12).func_228303_a_(2.0F, -4.0F, -10.0F, 1, 1, 1, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -10.0F, 2, 1, 1, 0.0F, false);
            bone.func_78784_a(0, 12).func_228303_a_(2.0F, -4.0F, -8.0F, 1, 1, 1, 0.0F, false);
            bone.func_78784_a(9, 11).func_228303_a_(2.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
            bone.func_78784_a(3, 11).func_228303_a_(-3.0F, -4.0F, -6.0F, 1, 1, 1, 0.0F, false);
            bone.func_78784_a(0, 10).func_228303_a_(-3.0F, -4.0F, -8.0F, 1, 1, 1, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
            bone2 = new AnimatedModelRenderer(this);
            bone2.func_78793_a(0.0F, -2.0F, -5.0F);
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.0F);
            bone2.func_78784_a(47, 26).func_228303_a_(-4.0F, 1.0F, -8.0F, 8, 1, 7, 0.0F, false);
            bone2.func_78784_a(61, 45).func_228303_a_(-3.0F, 0.0F, -8.0F, 6, 1, 7, 0.0F, false);
            bone2.func_78784_a(9, 4).func_228303_a_(-3.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F, false);
            bone2.func_78784_a(9, 2).func_228303_a_(2.0F, -1.0F, -7.0F, 1, 1, 1, 0.0F, false);
            bone2.func_78784_a(9, 0).func_228303_a_(2.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false);
            bone2.func_78784_a(9, 9).func_228303_a_(2.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
            bone2.func_78784_a(3, 9).func_228303_a_(-3.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false);
            bone2.func_78784_a(0, 8).func_228303_a_(-3.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
            // bone5 and bone6 sit at x = +5 and -5 under bone2 with the same 0.2182 rad (about
            // 12.5°) pitch, giving a mirrored pair.
            bone5 = new AnimatedModelRenderer(this);
            bone5.func_78793_a(5.0F, 0.0F, -1.0F);
            bone2.func_78792_a(bone5);
            setRotationAngle(bone5, 0.2182F, 0.0F, 0.0F);
            bone5.func_78784_a(25, 59).func_228303_a_(-1.0F, 0.0F, -5.0F, 2, 1, 10, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
            bone6 = new AnimatedModelRenderer(this);
            bone6.func_78793_a(-5.0F, 0.0F, -1.0F);
            bone2.func_78792_a(bone6);
            setRotationAngle(bone6, 0.2182F, 0.0F, 0.0F);
            bone6.func_78784_a(56, 34).func_228303_a_(-1.0F, 0.0F, -5.0F, 2, 1, 10, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
            // bone3 and bone4 hang off head with large negative y and z pivots and pitches of
            // 0.829 and 0.5672 rad, so their tall boxes lean forward.
            bone3 = new AnimatedModelRenderer(this);
            bone3.func_78793_a(0.5F, -14.25F, -18.5F);
            head.func_78792_a(bone3);
            setRotationAngle(bone3, 0.829F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 44).func_228303_a_(-3.5F, -3.75F, -2.5F, 6, 16, 5, 0.0F, false);
            bone3.func_78784_a(17, 44).func_228303_a_(-3.5F, -4.75F, -1.5F, 6, 1, 3, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
            bone4 = new AnimatedModelRenderer(this);
            bone4.func_78793_a(0.5F, -16.25F, -11.5F);
            head.func_78792_a(bone4);
            setRotationAngle(bone4, 0.5672F, 0.0F, 0.0F);
            bone4.func_78784_a(39, 43).func_228303_a_(-3.5F, -3.75F, -2.5F, 6, 17, 5, 0.0F, false);
            bone4.func_78784_a(0, 39).func_228303_a_(-3.5F, -4.75F, -1.5F, 6, 1, 3, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
            // tail pivots at z 14 under body; the six tail_fin parts are its children.
            tail = new AnimatedModelRenderer(this);
            tail.func_78793_a(0.0F, -2.5F, 14.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(24, 23).func_228303_a_(-2.0F, -2.5F, 2.0F, 4, 5, 15, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);
            // Fins at y -5 use a +π/2 roll and fins at y +5 use -π/2, with the same -0.48 yaw, so
            // the upper and lower fins mirror each other.
            tail_fin = new AnimatedModelRenderer(this);
            tail_fin.func_78793_a(0.0F, -5.0F, 24.0F);
            tail.func_78792_a(tail_fin);
            setRotationAngle(tail_fin, 0.0F, -0.48F, 1.5708F);
            tail_fin.func_78784_a(0, 23).func_228303_a_(-1.0F, -0.5F, -10.0F, 2, 1, 20, 0.0F, false);
			tail_fin.setModelRendererName("tail_fin");
			this.registerModelRenderer(tail_fin);
            tail_fin3 = new AnimatedModelRenderer(this);
            tail_fin3.func_78793_a(1.0F, -5.0F, 13.0F);
            tail.func_78792_a(tail_fin3);
            setRotationAngle(tail_fin3, 0.0F, -0.48F, 1.5708F);
            tail_fin3.func_78784_a(0, 31).func_228303_a_(-1.0F, -0.5F, -10.0F, 1, 1, 7, 0.0F, false);
			tail_fin3.setModelRendererName("tail_fin3");
			this.registerModelRenderer(tail_fin3);
            tail_fin6 = new AnimatedModelRenderer(this);
            tail_fin6.func_78793_a(1.0F, 5.0F, 13.0F);
            tail.func_78792_a(tail_fin6);
            setRotationAngle(tail_fin6, 0.0F, -0.48F, -1.5708F);
            tail_fin6.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -10.0F, 1, 1, 7, 0.0F, false);
			tail_fin6.setModelRendererName("tail_fin6");
			this.registerModelRenderer(tail_fin6);
            tail_fin4 = new AnimatedModelRenderer(this);
            tail_fin4.func_78793_a(-1.0F, -5.0F, 16.0F);
            tail.func_78792_a(tail_fin4);
            setRotationAngle(tail_fin4, 0.0F, -0.48F, 1.5708F);
            tail_fin4.func_78784_a(0, 23).func_228303_a_(-1.0F, -0.5F, -10.0F, 1, 1, 7, 0.0F, false);
			tail_fin4.setModelRendererName("tail_fin4");
			this.registerModelRenderer(tail_fin4);
            tail_fin5 = new AnimatedModelRenderer(this);
            tail_fin5.func_78793_a(-1.0F, 5.0F, 16.0F);
            tail.func_78792_a(tail_fin5);
            setRotationAngle(tail_fin5, 0.0F, -0.48F, -1.5708F);
            tail_fin5.func_78784_a(0, 8).func_228303_a_(-1.0F, -0.5F, -10.0F, 1, 1, 7, 0.0F, false);
			tail_fin5.setModelRendererName("tail_fin5");
			this.registerModelRenderer(tail_fin5);
            tail_fin2 = new AnimatedModelRenderer(this);
            tail_fin2.func_78793_a(0.0F, 5.0F, 24.0F);
            tail.func_78792_a(tail_fin2);
            setRotationAngle(tail_fin2, 0.0F, -0.48F, -1.5708F);
            tail_fin2.func_78784_a(49, 2).func_228303_a_(-1.0F, -0.5F, -10.0F, 2, 1, 11, 0.0F, false);
			tail_fin2.setModelRendererName("tail_fin2");
			this.registerModelRenderer(tail_fin2);
            // back_fin pitches by -2.0944 rad (about -120°) and carries back_fin2 as a child
            // tilted a further -0.2182 rad.
            back_fin = new AnimatedModelRenderer(this);
            back_fin.func_78793_a(0.0F, -9.0F, 7.0F);
            body.func_78792_a(back_fin);
            setRotationAngle(back_fin, -2.0944F, 0.0F, 0.0F);
            back_fin.func_78784_a(24, 48).func_228303_a_(-0.5F, 0.25F, -0.5F, 1, 3, 5, 0.0F, false);
            back_fin.func_78784_a(12, 5).func_228303_a_(-0.5F, -0.75F, -0.5F, 1, 1, 1, 0.0F, false);
            back_fin.func_78784_a(9, 31).func_228303_a_(-0.5F, -0.75F, 1.5F, 1, 1, 3, 0.0F, false);
			back_fin.setModelRendererName("back_fin");
			this.registerModelRenderer(back_fin);
            back_fin2 = new AnimatedModelRenderer(this);
            back_fin2.func_78793_a(0.0F, 1.0F, 0.0F);
            back_fin.func_78792_a(back_fin2);
            setRotationAngle(back_fin2, -0.2182F, 0.0F, 0.0F);
            back_fin2.func_78784_a(24, 24).func_228303_a_(-0.5F, -0.6951F, -5.0012F, 1, 3, 5, 0.0F, false);
            back_fin2.func_78784_a(12, 3).func_228303_a_(-0.5F, -1.6951F, -5.0012F, 1, 1, 1, 0.0F, false);
            back_fin2.func_78784_a(9, 23).func_228303_a_(-0.5F, -1.6951F, -3.0012F, 1, 1, 3, 0.0F, false);
			back_fin2.setModelRendererName("back_fin2");
			this.registerModelRenderer(back_fin2);
            // left_fin and right_fin mirror across x (3 vs -3), with equal pitch and opposite
            // 1.8675 rad roll.
            left_fin = new AnimatedModelRenderer(this);
            left_fin.func_78793_a(3.0F, -2.0F, 5.0F);
            body.func_78792_a(left_fin);
            setRotationAngle(left_fin, 0.9599F, 0.0F, 1.8675F);
            left_fin.func_78784_a(50, 54).func_228303_a_(0.0F, -4.0F, -1.5F, 1, 4, 11, 0.0F, false);
            left_fin.func_78784_a(3, 4).func_228303_a_(0.0F, -2.0F, 9.5F, 1, 2, 1, 0.0F, false);
			left_fin.setModelRendererName("left_fin");
			this.registerModelRenderer(left_fin);
            right_fin = new AnimatedModelRenderer(this);
            right_fin.func_78793_a(-3.0F, -2.0F, 5.0F);
            body.func_78792_a(right_fin);
            setRotationAngle(right_fin, 0.9599F, 0.0F, -1.8675F);
            right_fin.func_78784_a(11, 54).func_228303_a_(-1.0F, -4.0F, -1.5F, 1, 4, 11, 0.0F, false);
            right_fin.func_78784_a(0, 2).func_228303_a_(-1.0F, -2.0F, 9.5F, 1, 2, 1, 0.0F, false);
			right_fin.setModelRendererName("right_fin");
			this.registerModelRenderer(right_fin);
            // Only body goes into rootBones, so the rest render and animate through their parents.
            this.rootBones.add(body);
        }

		/**
		 * The animation JSON lives under the mod's namespace; the names given through
		 * setModelRendererName are how its animations find each bone.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/chondroshark.json");
		}

		/**
		 * An empty body leaves the pose entirely to the animation controller, with no limb-swing
		 * or head-look input.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
