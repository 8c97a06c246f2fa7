/*
 * Defines the yeti mob: it registers the entity type and a spawn egg, adds the mob to three snowy
 * biomes with a ground spawn rule, and on the client binds a renderer that draws a jointed
 * animated model. The static entity field links these stages: initElements fills it, and init,
 * registerModels, the egg supplier and the packet constructor all read it, so initElements must
 * run first. CustomEntity supplies the behaviour: attack and target goals, fixed attributes,
 * sounds, a tooth drop and a per-tick call to YetianimProcedure. Its single animation controller
 * drives the model from an animation file.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.YetitoothItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.YetianimProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class YetiEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader here dereferences it later, so
	 * reading it before that point passes null to the registries and the renderer.
	 */
	public static EntityType entity = null;
	public YetiEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}


	@Override
	public void initElements() {
		// The custom client factory lets the client build a CustomEntity from the spawn packet
		// sent by func_213297_N. Without it, the packet constructor is never used.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("yeti").setRegistryName("yeti");
		// The supplier reads the field when it is called, not when it is added, so it yields the
		// type built just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily as well and takes the same entity reference, so it spawns this
		// exact type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -3407872, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("yeti_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the three whose keys match below get a spawn
		// entry; all others skip it through the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses the default one, so these compare against
			// the vanilla snowy biome ids.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 13 with a group of 1 to 1, so each
			// successful spawn attempt places exactly one yeti.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 1));
		}
		// spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both conditions must hold: light 8 fails and 9 passes, because the test is
					// strictly greater than 8.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a MobRenderer with a fresh Modelyetimodel and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelyetimodel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A single fixed texture for every yeti, whatever the entity's state.
					return new ResourceLocation("a_little_bit_strange_mod:textures/yetimodel.png");
				}
			};
		});
	}

	/**
	 * A part tree for the animated renderer, with body as its only root. Each part is named with
	 * setModelRendererName so the animation file can address it by that name, and the file is
	 * found through getAnimationFileLocation.
	 */
	public static class Modelyetimodel extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer head2;
		private final AnimatedModelRenderer head3;
		private final AnimatedModelRenderer arm6;
		private final AnimatedModelRenderer arm7;
		private final AnimatedModelRenderer arm8;
		private final AnimatedModelRenderer arm9;
		private final AnimatedModelRenderer arm10;
		private final AnimatedModelRenderer arm2;
		private final AnimatedModelRenderer arm3;
		private final AnimatedModelRenderer arm4;
		private final AnimatedModelRenderer arm5;
		private final AnimatedModelRenderer arm11;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;

		public Modelyetimodel() {
			// The texture offsets passed to func_78784_a below must fall inside this 128 by 128
			// sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Body is offset by 0.1667 on x, so the children below use pivots shifted by -0.1667
			// to land on whole numbers in entity space.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.1667F, -0.3333F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.1667F, -14.6667F, -4.0F, 23.0F, 10.0F, 8.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(-10.1667F, -15.6667F, -3.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 40).func_228303_a_(1.8333F, -15.6667F, -3.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-7.6667F, -5.6667F, -3.0F, 15.0F, 10.0F, 6.0F, 0.5F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			head = new AnimatedModelRenderer(this);
			// -0.1667 plus the body's 0.1667 gives x = 0, which centres the head on the body.
			head.func_78793_a(-0.1667F, -15.6667F, -4.0F);
			// Only body is added to rootBones, at the end. Every other part is passed to a part built
			// earlier in this constructor, so each parent must be created before its children.
			body.func_78792_a(head);
			head.func_78784_a(0, 34).func_228303_a_(-4.0F, -7.0F, -4.5F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(14, 49).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(68, 47).func_228303_a_(-3.0F, -8.0F, -4.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			head2 = new AnimatedModelRenderer(this);
			// Head2 hangs 2 units behind the head pivot, and head3 is chained 2 units below it, so
			// moving head2 in an animation carries head3 along.
			head2.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(head2);
			setRotationAngle(head2, 0.0F, 0.0F, 0.0F);
			head2.func_78784_a(44, 48).func_228303_a_(-4.0F, 0.0F, -6.5F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(0, 20).func_228303_a_(2.0F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.setModelRendererName("head2");
			this.registerModelRenderer(head2);

			head3 = new AnimatedModelRenderer(this);
			head3.func_78793_a(0.0F, 2.0F, 0.0F);
			head2.func_78792_a(head3);
			head3.func_78784_a(0, 67).func_228303_a_(-3.0F, 0.0F, -5.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			head3.setModelRendererName("head3");
			this.registerModelRenderer(head3);

			arm6 = new AnimatedModelRenderer(this);
			// Mirrors arm2: -9.1667 + 0.1667 = -9 and 8.8333 + 0.1667 = 9, so the two shoulders
			// sit 9 units either side of the centre.
			arm6.func_78793_a(-9.1667F, -13.6667F, 0.0F);
			body.func_78792_a(arm6);
			arm6.func_78784_a(46, 18).func_228303_a_(-4.0F, 0.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
			arm6.setModelRendererName("arm6");
			this.registerModelRenderer(arm6);

			arm7 = new AnimatedModelRenderer(this);
			// The forearm starts 17 units down the upper arm, and the three digit parts hang off
			// it, so an arm animation that rotates arm6 bends the whole limb.
			arm7.func_78793_a(-2.0F, 17.0F, 0.0F);
			arm6.func_78792_a(arm7);
			arm7.func_78784_a(42, 58).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			arm7.setModelRendererName("arm7");
			this.registerModelRenderer(arm7);

			arm8 = new AnimatedModelRenderer(this);
			arm8.func_78793_a(1.0F, 11.5F, -2.0F);
			arm7.func_78792_a(arm8);
			arm8.func_78784_a(76, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm8.setModelRendererName("arm8");
			this.registerModelRenderer(arm8);

			arm9 = new AnimatedModelRenderer(this);
			arm9.func_78793_a(1.0F, 11.5F, 2.0F);
			arm7.func_78792_a(arm9);
			arm9.func_78784_a(52, 76).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm9.setModelRendererName("arm9");
			this.registerModelRenderer(arm9);

			arm10 = new AnimatedModelRenderer(this);
			arm10.func_78793_a(-1.0F, 9.5F, 0.0F);
			arm7.func_78792_a(arm10);
			arm10.func_78784_a(44, 76).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm10.setModelRendererName("arm10");
			this.registerModelRenderer(arm10);

			arm2 = new AnimatedModelRenderer(this);
			// The right arm uses the same three-level chain as the left, with x offsets
			// sign-flipped to mirror it.
			arm2.func_78793_a(8.8333F, -13.6667F, 0.0F);
			body.func_78792_a(arm2);
			arm2.func_78784_a(32, 34).func_228303_a_(0.0F, 0.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
			arm2.setModelRendererName("arm2");
			this.registerModelRenderer(arm2);

			arm3 = new AnimatedModelRenderer(this);
			arm3.func_78793_a(2.0F, 17.0F, 0.0F);
			arm2.func_78792_a(arm3);
			arm3.func_78784_a(0, 49).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			arm3.setModelRendererName("arm3");
			this.registerModelRenderer(arm3);

			arm4 = new AnimatedModelRenderer(this);
			arm4.func_78793_a(-1.0F, 11.5F, -2.0F);
			arm3.func_78792_a(arm4);
			arm4.func_78784_a(14, 76).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm4.setModelRendererName("arm4");
			this.registerModelRenderer(arm4);

			arm5 = new AnimatedModelRenderer(this);
			arm5.func_78793_a(-1.0F, 11.5F, 2.0F);
			arm3.func_78792_a(arm5);
			arm5.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm5.setModelRendererName("arm5");
			this.registerModelRenderer(arm5);

			arm11 = new AnimatedModelRenderer(this);
			arm11.func_78793_a(1.0F, 9.5F, 0.0F);
			arm3.func_78792_a(arm11);
			arm11.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			arm11.setModelRendererName("arm11");
			this.registerModelRenderer(arm11);

			leg1 = new AnimatedModelRenderer(this);
			// Legs mirror the same way: 4.8333 + 0.1667 = 5 and -5.1667 + 0.1667 = -5.
			leg1.func_78793_a(4.8333F, 3.3333F, 0.0F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.0F);
			leg1.func_78784_a(62, 62).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			this.registerModelRenderer(leg1);

			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(0.0F, 11.0F, -0.5F);
			leg1.func_78792_a(leg3);
			leg3.func_78784_a(66, 22).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			leg3.func_78784_a(14, 53).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			this.registerModelRenderer(leg3);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 9.5F, -3.0F);
			leg3.func_78792_a(bone);
			bone.func_78784_a(71, 55).func_228303_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(2.0F, 9.5F, -2.0F);
			leg3.func_78792_a(bone2);
			// 0.48 radians, about 27.5 degrees, about the y axis splays this toe outward; bone3
			// uses the opposite sign.
			setRotationAngle(bone2, 0.0F, -0.48F, 0.0F);
			bone2.func_78784_a(0, 75).func_228303_a_(-1.387F, -0.5F, -4.0383F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-1.0F, 9.5F, -2.0F);
			leg3.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.48F, 0.0F);
			bone3.func_78784_a(30, 73).func_228303_a_(-1.5F, -0.5F, -4.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(-5.1667F, 3.3333F, 0.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(20, 56).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			this.registerModelRenderer(leg2);

			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(0.0F, 11.0F, -0.5F);
			leg2.func_78792_a(leg4);
			leg4.func_78784_a(62, 7).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			leg4.func_78784_a(24, 40).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			this.registerModelRenderer(leg4);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.5F, -3.0F);
			leg4.func_78792_a(bone4);
			bone4.func_78784_a(36, 18).func_228303_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-2.0F, 9.5F, -2.0F);
			leg4.func_78792_a(bone5);
			// The second foot's toes repeat the splay with signs matched to their side, bone5 at
			// +0.48 and bone6 at -0.48.
			setRotationAngle(bone5, 0.0F, 0.48F, 0.0F);
			bone5.func_78784_a(21, 72).func_228303_a_(-0.613F, -0.5F, -4.0383F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(1.0F, 9.5F, -2.0F);
			leg4.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.48F, 0.0F);
			bone6.func_78784_a(24, 34).func_228303_a_(-0.5F, -0.5F, -4.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			// Adding only body here relies on all other parts being reachable through func_78792_a
			// from it; a part attached to nothing would not be drawn.
			this.rootBones.add(body);
		}

		/**
		 * The body is empty, so no pose is set here on each frame; part motion comes only from the
		 * animation controller.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Resolved as namespace plus path, so the JSON must sit under the mod's animations
			// folder with this exact name.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/yetimodel.json");
		}
	}

	/**
	 * The mob itself. The server builds it through the type constructor and the client builds it
	 * through the packet constructor, and both routes end in the same setup.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		/**
		 * The manager is declared before the controller, so it already exists when the constructor
		 * adds the controller to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Passing this during field initialisation is allowed here because the controller only
		 * stores the reference; the predicate runs later, once the animation system tests it.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Returning true on each test keeps the controller active at all times. It also resets the
		 * transition to 1 tick and marks a reload on every call, so these settings are reapplied
		 * each time rather than set once.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1f;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * The client spawn packet carries no type here; the static entity field supplies it, which
		 * is why initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Without this line the manager holds no controller and the model never animates.
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are tried first, so melee attack (speed 1.6, keep chasing)
			// wins over wandering at 5 and looking around at 7 and 9.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so on the server players match
			// both this goal and the one at 3; animals are only picked up at priority 4.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Wandering at speed 0.8 is slower than the 1.6 chase speed of the melee goal.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			// Sitting at priority 6, retaliation against whoever hurt the yeti ranks below the
			// player and animal targeting.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Swimming sits at 8, below attacking and wandering, so it only claims control when
			// higher goals do not need the same movement.
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, LivingEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means the yeti is not removed when far from
			// players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The tooth drop ignores looting and recent hits, so each death drops exactly one
			// tooth on top of whatever the superclass dropped.
			this.func_199701_a_(new ItemStack(YetitoothItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This id and the hurt and death ids below use the mod namespace, so each must match a sound
			// registered under that name.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:yetiidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Reuses a vanilla step sound at volume 0.15 and pitch 1 instead of a mod sound.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:yetihurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:yetideath"));
		}

		@Override
		public void func_70030_z() {
			// The superclass tick runs first, then the procedure runs once per tick with the
			// entity under the key "entity"; the procedure must read that same key.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				YetianimProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values, speed 0.3, health 60 and 0, are set only when the
			// attribute already exists, so a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which lets the unguarded call below always
			// find it and set its base to 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}
}
