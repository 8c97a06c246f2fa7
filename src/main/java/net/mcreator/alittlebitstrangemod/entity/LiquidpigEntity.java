/*
 * Defines a swimming, tameable pig-like mob together with its spawn egg, its spawn rules in three
 * water biomes, and its client renderer backed by a GeckoLib animated model. The flow starts in
 * initElements, which builds the EntityType and stores it in the static field `entity`. The init
 * method, registerModels, both CustomEntity constructors and the child factory all read that
 * field, so initElements must run before any of them. CustomEntity replaces the movement
 * controller and navigator so the mob steers in three dimensions through water. It also overrides
 * interaction to handle taming and feeding, and calls PigtickProcedure from its tick hook.
 * Modelliquidpig builds the bone tree that the GeckoLib animation file drives.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.LiquidShardItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.PigtickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
import net.minecraftforge.event.ForgeEventFactory;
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
public class LiquidpigEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw type shared by every other member of this file; it stays null until initElements assigns
	 * it.
	 */
	public static EntityType entity = null;

	public LiquidpigEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("liquidpig").setRegistryName("liquidpig");
		// Suppliers are stored rather than values, so `entity` is read when the registry consumes
		// them, after it has been assigned above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434829, -3355393, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("liquidpig_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only when the biome's key matches
		// one of the three listed names; all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 1, with a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must be placed in water, using the no-leaves motion-blocking heightmap, and the
		// squid's spawn predicate decides whether a position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and every instance uses one fixed texture.
			return new MobRenderer(renderManager, new Modelliquidpig(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/liquidpig.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller runs at speed 1.0 and asks animationPredicate each time whether to keep
		 * playing.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);

		/**
		 * Sets the blend time to 1 tick and flags the controller for reload on every query.
		 * Returning true keeps the animation always active.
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
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 0, turns AI on, and makes the mob persistent
			// so it is not removed by despawning.
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
			func_110163_bv();
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While its eyes are in water, the mob gets a small upward push of 0.005 per
					// tick, which acts as buoyancy.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the direction. Example: dx=3, dy=4,
						// dz=0 gives a distance of 5 and dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is the direction angle in degrees minus 90, and the turn
						// is capped at 90 degrees per call. Example: dx=0, dz=1 gives atan2 = 90
						// degrees, so the target yaw is 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// The body yaw is kept equal to the head yaw so the model faces its
						// direction of travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times that share times 0.1. Example: speed 0.3
						// and dy 0.8 add 0.024 per call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans paths through water instead of along the ground.
			field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. Melee attacking at 1.2× speed comes first,
			// then owner defence and following. Following starts at a distance of 10 and stops at
			// 2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// This goal is the only one placed in the target selector; the rest are movement and
			// look goals.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, LivingEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always answering false means the mob never despawns for being far from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Along with the normal loot, exactly one LiquidShardItem is dropped on every death.
			this.func_199701_a_(new ItemStack(LiquidShardItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused entirely, so the mob can stay underwater indefinitely.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A held spawn egg is passed to the parent logic, which can handle spawning from the
			// egg.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client no state changes. The result only predicts whether the server will
				// accept the interaction: the player is the owner of a tamed mob, or the item is
				// the taming item.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds with a 1-in-3 chance, and only if the Forge tame event is
					// not cancelled. State byte 7 shows heart particles and byte 6 shows smoke for
					// a failed try.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is enabled on every feeding attempt, whether it succeeds or
					// fails.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// If the parent logic accepted the interaction, the mob is also made
					// persistent.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// PigtickProcedure gets its context through a map, and it reads this entity under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				PigtickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base attribute is set only if the parent already registered it: speed 0.3,
			// health 20, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may be absent from the inherited set, so it is registered first; the
			// set below would get null and fail without it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The baby is a fresh instance of the same registered type, created in the parent's
			// world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never accepted as the taming item. Otherwise, the held item must be
			// the item of the one block compared below.
			if (stack == null) {
				return false;
			} else {
				if ((new ItemStack(Blocks.field_204282_jN, 1)).func_77973_b() == stack.func_77973_b())
					return true;
			}
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			// Returning true lets the mob breathe underwater.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement asks the world whether any other entity already overlaps this mob's
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false stops water currents from pushing the mob, so its own movement
			// controller is not fought by the flow.
			return false;
		}
	}

	public static class Modelliquidpig extends AnimatedEntityModel {
		private final AnimatedModelRenderer main;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer leg0;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer body2;
		private final AnimatedModelRenderer body3;
		private final AnimatedModelRenderer body6;
		private final AnimatedModelRenderer body4;
		private final AnimatedModelRenderer body5;
		private final AnimatedModelRenderer head;

		public Modelliquidpig() {
			// Texture coordinates below assume a 64×64 texture sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			main = new AnimatedModelRenderer(this);
			// The root bone sits at (0, 19, 2) in model units. Every other bone is attached below
			// it, directly or through body.
			main.func_78793_a(0.0F, 19.0F, 2.0F);
			main.setModelRendererName("main");
			this.registerModelRenderer(main);

			leg1 = new AnimatedModelRenderer(this);
			leg1.func_78793_a(1.0F, 0.0F, -1.0F);
			main.func_78792_a(leg1);
			leg1.func_78784_a(28, 20).func_228303_a_(0.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			this.registerModelRenderer(leg1);

			leg0 = new AnimatedModelRenderer(this);
			leg0.func_78793_a(-2.0F, 0.0F, -1.0F);
			main.func_78792_a(leg0);
			leg0.func_78784_a(0, 15).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			leg0.setModelRendererName("leg0");
			this.registerModelRenderer(leg0);

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(body);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.0F, 6.0F, 8.0F, 7.0F, 0.0F, false);
			body.func_78784_a(18, 18).func_228303_a_(3.0F, -3.0F, -2.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, -3.0F, -2.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(10, 15).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 17).func_228303_a_(-3.0F, 1.0F, -2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			body2 = new AnimatedModelRenderer(this);
			body2.func_78793_a(2.0F, 2.0F, 4.0F);
			body.func_78792_a(body2);
			body2.func_78784_a(24, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body2.setModelRendererName("body2");
			this.registerModelRenderer(body2);

			body3 = new AnimatedModelRenderer(this);
			body3.func_78793_a(-2.0F, 2.0F, 4.0F);
			body.func_78792_a(body3);
			body3.func_78784_a(16, 32).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body3.setModelRendererName("body3");
			this.registerModelRenderer(body3);

			body6 = new AnimatedModelRenderer(this);
			body6.func_78793_a(0.0F, 2.0F, 2.0F);
			body.func_78792_a(body6);
			body6.func_78784_a(26, 7).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body6.setModelRendererName("body6");
			this.registerModelRenderer(body6);

			body4 = new AnimatedModelRenderer(this);
			body4.func_78793_a(-2.0F, 2.0F, 0.0F);
			body.func_78792_a(body4);
			body4.func_78784_a(8, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body4.setModelRendererName("body4");
			this.registerModelRenderer(body4);

			body5 = new AnimatedModelRenderer(this);
			body5.func_78793_a(2.0F, 2.0F, 0.0F);
			body.func_78792_a(body5);
			body5.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			body5.setModelRendererName("body5");
			this.registerModelRenderer(body5);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -2.0F);
			body.func_78792_a(head);
			setRotationAngle(head, -1.5708F, 0.0F, 0.0F);
			head.func_78784_a(19, 0).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			// Only main is listed as a root. The other bones are reached through their parent
			// links, so a bone not attached to the tree would not be drawn.
			rootBones.add(main);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file named here must define animations for the bone names set above,
			// such as "leg0" and "head".
			return new ResourceLocation("a_little_bit_strange_mod", "animations/liquidpig.json");
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
