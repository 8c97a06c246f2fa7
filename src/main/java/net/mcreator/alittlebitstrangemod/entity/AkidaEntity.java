/*
 * Registers a mob type with a spawn egg, adds it to the creature spawn lists of seven named biome
 * keys under a ground placement rule, and on the client binds a renderer built from an animated
 * box model. initElements must run first: it fills the static entity field that init,
 * registerModels and the packet constructor of CustomEntity all read, and they would see null
 * otherwise. CustomEntity carries AI goals, damage filters, drops, sounds and a procedure hook,
 * while its animation manager owns one controller added in the constructor. Modelakida builds a
 * bone tree whose head pivot is turned from the entity's look angles.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.AkidameatItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AkidatickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AkidaEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared by this element, the renderer factory and both CustomEntity constructors; it stays
	 * null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public AkidaEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds
		// CustomEntity from the spawn packet that func_213297_N returns; tracking range 64 and
		// update interval 3 are the Forge tracking settings for this type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("akida")
						.setRegistryName("akida");
		// Both lists hold suppliers, so the entity type and the spawn egg are handed over later;
		// the egg supplier reads the static entity field at the time it runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -16777216,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("akida_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by its registry key, and only a match on one of the
		// listed names reaches the add; every other biome is skipped through continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with minimum and maximum group size both 4, so the group size for this
			// entry is fixed at four.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// The placement rule passes only when the material found at pos.func_177977_b() equals
		// Material.field_151577_b and func_226659_b_(pos, 0) is strictly above 8, so a result of
		// exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager; the anonymous MobRenderer overrides
		// func_110775_a so every instance uses the one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelakida(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/akida.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		/**
		 * Each entity owns its own manager and controller; the controller only joins the manager
		 * in the typed constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1,
				this::animationPredicate);

		/**
		 * Called by the controller on each animation test; it resets the transition length to 1
		 * tick and requests a reload before answering, and its answer is true in every case.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			this.controller.transitionLengthTicks = 1;
			this.controller.markNeedsReload();

			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Client-side entry point used by the custom client factory; it ignores the packet
		 * contents and takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Adding the controller here means every instance, whichever constructor built it, has
			// it registered by the time getAnimationManager can be called.
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go to field_70714_bg and target goals to field_70715_bh; a lower
			// number is a higher priority, so melee attack at 1 outranks wandering at 2 and the
			// village goal at 11.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so the players this goal matches are also
			// matched by the priority 3 goal.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			// Retaliation sits at priority 7, below all four NearestAttackableTargetGoal entries,
			// and passes an empty class array.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, LivingEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance, so 10 blocks and 1000 blocks from the closest
			// player give the same result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops run first, then exactly one AkidameatItem.block stack is added
			// whatever the looting level and whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AkidameatItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every footstep plays the entity.cow.step sound with 0.15 and 1, whatever block was
			// passed in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looked up by key in the Forge sound registry on every call, and the same sound
			// serves every damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejections are checked before the base call: a source whose func_76364_f is an arrow
			// or a thrown potion returns false, as do three DamageSource constants compared by
			// identity, so only those shared instances are blocked. Every other source goes to
			// super with its amount unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base behaviour runs before the procedure, and a fresh map is built on each call
			// so nothing carries over; the procedure receives this entity under the key entity.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				AkidatickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist; three values (0.5, 45 and 0) are set
			// only if their attribute is present, while the last one is registered through
			// func_110140_aT when missing, which keeps the unconditional set to 5 from
			// dereferencing null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	public static class Modelakida extends AnimatedEntityModel {
		private final AnimatedModelRenderer headfollow;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer rightArm;
		private final AnimatedModelRenderer rightArm2;
		private final AnimatedModelRenderer leftArm;
		private final AnimatedModelRenderer leftArm2;
		private final AnimatedModelRenderer leftLeg;
		private final AnimatedModelRenderer leftLeg2;
		private final AnimatedModelRenderer rightLeg3;
		private final AnimatedModelRenderer rightLeg4;

		/**
		 * Each bone is created, given a pivot, optionally attached to a parent, filled with boxes
		 * and registered under a name.
		 */
		public Modelakida() {
			field_78090_t = 128;
			field_78089_u = 128;

			headfollow = new AnimatedModelRenderer(this);
			headfollow.func_78793_a(0.0F, -10.0F, -1.0F);
			// Animations loaded from animations/akida.json find bones by the names given here, so
			// a renamed bone would lose its animation.
			headfollow.setModelRendererName("headfollow");
			this.registerModelRenderer(headfollow);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// head is attached as a child of headfollow, so turning headfollow in func_225597_a_
			// carries all four head boxes with it.
			headfollow.func_78792_a(head);
			// The four head boxes pass -0.5 as their last float, unlike the body, arm and leg
			// boxes, which pass 0.
			head.func_78784_a(0, 22).func_228303_a_(-6.0F, -12.0F, -3.0F, 12.0F, 11.0F, 8.0F, -0.5F, false);
			head.func_78784_a(37, 0).func_228303_a_(-5.0F, -13.0F, -2.0F, 10.0F, 2.0F, 6.0F, -0.5F, false);
			head.func_78784_a(40, 22).func_228303_a_(-7.0F, -9.0F, -4.0F, 14.0F, 8.0F, 2.0F, -0.5F, false);
			head.func_78784_a(38, 39).func_228303_a_(-6.0F, -2.0F, -4.0F, 12.0F, 16.0F, 2.0F, -0.5F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, 2.0F, -4.0F, 14.0F, 13.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-6.0F, 3.0F, 5.0F, 12.0F, 11.0F, 1.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			rightArm = new AnimatedModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -12.0F, 0.0F);
			rightArm.func_78784_a(36, 57).func_228303_a_(-4.0F, 0.0F, -1.0F, 3.0F, 17.0F, 2.0F, 0.0F, false);
			rightArm.setModelRendererName("rightArm");
			this.registerModelRenderer(rightArm);

			rightArm2 = new AnimatedModelRenderer(this);
			rightArm2.func_78793_a(-3.0F, 17.0F, 0.0F);
			// The lower segments rightArm2, leftArm2, leftLeg2 and rightLeg4 are attached to their
			// upper segment here and in the matching places below, so they move with it.
			rightArm.func_78792_a(rightArm2);
			rightArm2.func_78784_a(26, 41).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
			rightArm2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			rightArm2.setModelRendererName("rightArm2");
			this.registerModelRenderer(rightArm2);

			leftArm = new AnimatedModelRenderer(this);
			leftArm.func_78793_a(8.0F, -12.0F, 0.0F);
			leftArm.func_78784_a(10, 53).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 17.0F, 2.0F, 0.0F, false);
			leftArm.setModelRendererName("leftArm");
			this.registerModelRenderer(leftArm);

			leftArm2 = new AnimatedModelRenderer(this);
			leftArm2.func_78793_a(1.0F, 17.0F, 0.0F);
			leftArm.func_78792_a(leftArm2);
			leftArm2.func_78784_a(0, 53).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 17.0F, 2.0F, 0.0F, false);
			leftArm2.func_78784_a(0, 3).func_228303_a_(-2.0F, 0.0F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			leftArm2.setModelRendererName("leftArm2");
			this.registerModelRenderer(leftArm2);

			leftLeg = new AnimatedModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			leftLeg.func_78784_a(56, 57).func_228303_a_(-1.0F, 2.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			leftLeg.setModelRendererName("leftLeg");
			this.registerModelRenderer(leftLeg);

			leftLeg2 = new AnimatedModelRenderer(this);
			leftLeg2.func_78793_a(1.0F, 15.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(56, 8).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			leftLeg2.setModelRendererName("leftLeg2");
			this.registerModelRenderer(leftLeg2);

			rightLeg3 = new AnimatedModelRenderer(this);
			rightLeg3.func_78793_a(-2.0F, -2.0F, 0.0F);
			rightLeg3.func_78784_a(46, 57).func_228303_a_(-2.0F, 2.0F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			rightLeg3.setModelRendererName("rightLeg3");
			this.registerModelRenderer(rightLeg3);

			rightLeg4 = new AnimatedModelRenderer(this);
			rightLeg4.func_78793_a(-1.0F, 15.0F, 0.0F);
			rightLeg3.func_78792_a(rightLeg4);
			rightLeg4.func_78784_a(46, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 11.0F, 2.0F, 0.0F, false);
			rightLeg4.setModelRendererName("rightLeg4");
			this.registerModelRenderer(rightLeg4);

			// Only the six parentless bones go into rootBones; head and the four lower segments
			// are reached through their parents.
			rootBones.add(headfollow);
			rootBones.add(body);
			rootBones.add(rightArm);
			rootBones.add(leftArm);
			rootBones.add(leftLeg);
			rootBones.add(rightLeg3);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/akida.json");
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, for example a netHeadYaw of 90 gives
			// about 1.571 and a headPitch of -45 gives about -0.785; only headfollow is set, and
			// head follows as its child.
			headfollow.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			headfollow.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
