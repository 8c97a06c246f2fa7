/*
 * Registers a creature entity type named "pdog" with a spawn egg, sets up its client rendering
 * through an animated bone model, and defines its AI goals, attributes, sounds, drop and per-tick
 * procedure. The constructor subscribes the element to the mod event bus. initElements must run
 * first, because it assigns the static entity field that the spawn egg supplier, the renderer
 * registration and the packet constructor all read. CustomEntity owns one animation manager
 * holding a single controller. Modelpdog builds the bone tree the renderer draws and names the
 * animation JSON for it.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.PdogmeatItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.PdogtickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
public class PdogEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements runs; every reader below takes whatever value this holds at call
	 * time, so an earlier read sees null.
	 */
	public static EntityType entity = null;
	public PdogEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 25);
		// Registering the instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer is set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the world factory and the client factory; by signature,
		// the client factory resolves to the packet constructor. The type is named and registered
		// as "pdog".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))
						.func_206830_a("pdog").setRegistryName("pdog");
		// Suppliers are stored rather than values, and this lambda reads entity only when it is
		// called.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, and it captures the entity type
		// current at that moment, so the supplier must be called after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -13421773, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("pdog_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh MobRenderer over a new Modelpdog, with 0.5f as the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpdog(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/pdog.png");
				}
			};
		});
	}
	/**
	 * Each instance carries its own animation manager and controller, and on every call of the
	 * tick hook it hands itself to PdogtickProcedure.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run after the superclass constructor returns. So manager and
		 * controller are null while CreatureEntity's constructor runs, and they are ready by the
		 * time the body below adds the controller.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs on each animation test: it resets the transition to 1 tick, flags the controller
		 * for reload, and returns true in every case.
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
		 * Client spawn path: ignores the packet contents and builds the entity from the static
		 * type, which is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			this.field_70728_aV = 0;
			func_94061_f(false);
			// Nothing else adds controllers, so the manager holds exactly this one.
			manager.addAnimationController(controller);
			func_110163_bv();
		}


		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the numbers added here are priorities, with lower
			// numbers running first when goals compete. Every goal goes into field_70714_bg except
			// HurtByTargetGoal, which goes into field_70715_bh with this.getClass() passed to
			// func_220794_a.
			super.func_184651_r();
			// Flees OEntity.CustomEntity within 6 blocks, at speed 1 when farther away and 1.2
			// when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OEntity.CustomEntity.class, 6.0f, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, LivingEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The FollowMobGoal arguments are speed 1, stop distance 10 and area size 5.
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drop logic, adds one PdogmeatItem.block stack whatever the damage
			// source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(PdogmeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by name on every call; the three sound
			// methods differ only in that name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:pdogambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:pdoghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:pdogdie"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Only the entity is supplied to the procedure, under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// A new map is built on each call, so nothing carries over between calls through it.
			PdogtickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists. The fourth is
			// added when missing, because it is then set to 3 without a check, and a null lookup
			// would throw NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * wholegroup is the only root; every other bone is attached through its parent's func_78792_a.
	 */
	public static class Modelpdog extends AnimatedEntityModel {
		private final AnimatedModelRenderer wholegroup;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer HeadFollow;
		private final AnimatedModelRenderer bone;
		public Modelpdog() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Each bone follows the same order: create it, set its pivot with func_78793_a, attach
			// it to its parent, optionally rotate it, add boxes, name it, then pass it to
			// registerModelRenderer.
			wholegroup = new AnimatedModelRenderer(this);
			wholegroup.func_78793_a(0.0F, 24.0F, 0.0F);
			wholegroup.setModelRendererName("wholegroup");
			this.registerModelRenderer(wholegroup);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, -2.0F, 1.5F);
			wholegroup.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.func_78784_a(20, 12).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(0.0F, -2.9848F, 5.3264F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.3927F, 0.0F, 0.0F);
			bone8.func_78784_a(19, 0).func_228303_a_(-1.0F, -0.8652F, -2.4469F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			bone6 = new AnimatedModelRenderer(this);
			// bone6 and bone5 mirror each other, with pivots at x=-2 and x=2 and identical boxes.
			bone6.func_78793_a(-2.0F, -1.5F, 0.0F);
			wholegroup.func_78792_a(bone6);
			bone6.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(16, 26).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(2.0F, -1.5F, 0.0F);
			wholegroup.func_78792_a(bone5);
			bone5.func_78784_a(8, 24).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(26, 6).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 5.0F, 0.0F);
			wholegroup.func_78792_a(bone2);
			// The first box is 6 by 6 by 4 from (-3,-12,-2). The two 1-wide boxes sit flush on
			// either side of it: one starts at x=3, its right edge, and the other ends at -4+1=-3,
			// its left edge.
			bone2.func_78784_a(0, 12).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 28).func_228303_a_(3.0F, -9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(24, 27).func_228303_a_(-4.0F, -9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(0.0F, -12.5F, 0.0F);
			bone2.func_78792_a(bone10);
			bone10.func_78784_a(16, 18).func_228303_a_(-3.0F, -3.5F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(3.0F, -1.0F, -2.0F);
			bone10.func_78792_a(bone3);
			// bone3 and bone4 mirror each other: pivots at x=3 and x=-3 on bone10, the same -0.48
			// pitch, and opposite 0.5236 roll.
			setRotationAngle(bone3, -0.48F, 0.0F, 0.5236F);
			bone3.func_78784_a(18, 32).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-3.0F, -1.0F, -2.0F);
			bone10.func_78792_a(bone4);
			setRotationAngle(bone4, -0.48F, 0.0F, -0.5236F);
			bone4.func_78784_a(10, 30).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			// HeadFollow has no boxes of its own; its only geometry is its child bone.
			HeadFollow = new AnimatedModelRenderer(this);
			HeadFollow.func_78793_a(0.0F, -3.5F, 0.0F);
			bone10.func_78792_a(HeadFollow);
			HeadFollow.setModelRendererName("HeadFollow");
			this.registerModelRenderer(HeadFollow);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadFollow.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(27, 0).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			// Only wholegroup goes into rootBones; the other bones are reached through the
			// children attached above.
			this.rootBones.add(wholegroup);
		}
		@Override
		public  ResourceLocation getAnimationFileLocation() {
			// Names the animation JSON for this model in the mod's namespace.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/pdog.json");
		}
		@Override
		public void func_225597_a_(Entity entityIn, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
