/*
 * Registers a large ground mob that spawns in taiga and mountain biomes, along with its spawn egg,
 * its spawn rules, its client renderer and its animated model. The outer element builds the entity
 * type in initElements. init, during common setup, adds the type to matching biomes' creature
 * lists, and registerModels runs on the client only. CustomEntity is the live mob: it holds the AI
 * goals, the attribute values, the sounds and the drop, and each tick it runs YetianimProcedure.
 * Modelyetimodel builds a bone tree rooted at body, and a GeckoLib animation file drives it
 * through the manager and controller that CustomEntity owns.
 */
package net.mcreator.alittlebitstrangemod.entity;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.BigfoottoothItem;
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

/**
 * The Tag annotation marks this class as a mod element. The constructor registers the instance on
 * the mod event bus, which is how the SubscribeEvent method registerModels gets called.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class BigfootEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the biome entries and the renderer all
	 * read it later, so it must be assigned before any of them is used.
	 */
	public static EntityType entity = null;
	/**
	 * The value 2 goes to the parent element constructor unchanged.
	 */
	public BigfootEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type uses a tracking range of 64 and an update interval of 3, and it receives
		// velocity updates. The client factory uses the packet constructor, so the client builds
		// the mob from the Forge spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bigfoot")
						.setRegistryName("bigfoot");
		// The entity and the egg are registered as suppliers, so the static field is only read
		// when the registry calls them, after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments, passed through as given. The egg
		// appears in the mod's own item group.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -10079488,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("bigfoot_spawn_egg"));
	}

@Override
public void init(FMLCommonSetupEvent event) {
// Every registered biome is checked, and each one whose registry key matches one of the seven
// names gets one spawn entry. A name without a namespace resolves to the default namespace, so
// only the built-in biomes match.
for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
// Reset for each biome. Several of the checks below can set it, and a match from any one of them
// is enough.
boolean biomeCriteria = false;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
biomeCriteria = true;
if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
biomeCriteria = true;
// Skips biomes that matched none of the seven names, so their spawn lists stay untouched.
if(!biomeCriteria)
continue;
// Adds a weight of 18 to the creature list, with group size 1 to 1, so this mob always spawns
// alone.
biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 18, 1, 1));
} 
// Spawns only on grass with a light level above 8
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
&& world.func_226659_b_(pos, 0) > 8));
}

	/**
	 * Client-only. The renderer class references client types that do not exist on a dedicated
	 * server.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer pairs a new Modelyetimodel with a 0.5f shadow argument. The anonymous
		// subclass returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelyetimodel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/bigfoot.png");
					}
				});
	}

	/**
	 * Every instance owns its own animation manager and controller. The model reads them through
	 * getAnimationManager when it poses bones.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
				/**
				 * Field initializers run after the super constructor returns, so this field and
				 * the controller below exist before the constructor body adds the controller to
				 * the manager.
				 */
				EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller is named "controller", gets 1 as its transition argument, and is tested
		 * by animationPredicate.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Called by the controller whenever it checks whether to animate. Because it always
		 * returns true, the animation never stops, whatever the event holds.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			// On every check, this resets the transition to 1 tick and marks the controller for
			// reload.
			controller.transitionLengthTicks = 1;
				controller.markNeedsReload();
				return true;
		}



		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * The client-side spawn path. It ignores the packet's contents and delegates using the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs on both sides. The controller must be added here, or the manager would have nothing
		 * to run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 for every instance.
			field_70728_aV = 0;
			// func_94061_f gets false. Then the controller created by the field initializer is
			// attached to this entity's manager.
			func_94061_f(false);			manager.addAnimationController(this.controller);
			// never despawns
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet, which the client turns back into a CustomEntity through
		 * the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors. field_70714_bg holds melee, wandering, looking and
		 * swimming, while field_70715_bh holds the target choices. Lower numbers come first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
// Melee chases at speed 1.6. The target selector first looks for OEntity.CustomEntity instances,
// then players (priority 3), then any AnimalEntity (priority 4). The retaliation goal sits at
// priority 6, after all three.
this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.6, true));			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, LivingEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for any distance to the nearest player. Together with the call in the
		 * constructor, this keeps the mob in the world.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The parent's loot handling runs first. Then one Bigfoot tooth is added on every death,
		 * whatever the looting level or how the mob was killed.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BigfoottoothItem.block, 1));
		}

		/**
		 * All four sound methods look up their event by name in the Forge registry on each call.
		 * Renaming a sound file entry breaks the lookup here.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:yetiidle"));
		}
		/**
		 * Ignores the block that was stepped on and plays the vanilla iron golem step with the
		 * arguments 0.15f and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:yetihurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:yetideath"));
		}

		/**
		 * After the parent's per-tick work, YetianimProcedure receives a new map each tick. Its
		 * only key is "entity", and it points at this mob.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
{
// The procedure reads its inputs by key, so "entity" must match the name it expects.
java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
$_dependencies.put("entity", this);
YetianimProcedure.executeProcedure($_dependencies);
}
		}

		/**
		 * The first three attributes are set only if the parent already registered them. The
		 * fourth is registered when missing, so setting it to 10 can never dereference null. The
		 * values are 0.3, 60, 0 and 10, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering first keeps the unconditional call below safe on both branches.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	
	/**
	 * A bone tree on a 128 by 128 texture. Each bone is built, attached to its parent, named and
	 * registered. Only body goes into rootBones, so every other bone is posed through its chain
	 * from body.
	 */
	public static class Modelyetimodel extends AnimatedEntityModel {
		/**
		 * One field per bone. The names must match the bone names in animations/yetimodel.json, or
		 * the animation cannot find them.
		 */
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

		/**
		 * A parent must exist before its child is attached, so the build order runs from body
		 * outward.
		 */
		public Modelyetimodel() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root bone, with four boxes. The last box is the only one in the model with 0.5F
			// as its seventh argument.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.1667F, -0.3333F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.1667F, -14.6667F, -4.0F, 23.0F, 10.0F, 8.0F, 0.0F, false);
			body.func_78784_a(54, 0).func_228303_a_(-10.1667F, -15.6667F, -3.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(52, 40).func_228303_a_(1.8333F, -15.6667F, -3.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-7.6667F, -5.6667F, -3.0F, 15.0F, 10.0F, 6.0F, 0.5F, false);
body.setModelRendererName("body");
		registerModelRenderer(body);

			// The head chain runs from body to head, then head2, then head3. Each link is passed
			// to its parent's func_78792_a, so moving the head carries both lower pieces with it.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(-0.1667F, -15.6667F, -4.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 34).func_228303_a_(-4.0F, -7.0F, -4.5F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(14, 49).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(68, 47).func_228303_a_(-3.0F, -8.0F, -4.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
head.setModelRendererName("head");
		registerModelRenderer(head);

			head2 = new AnimatedModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(head2);
			setRotationAngle(head2, 0.0F, 0.0F, 0.0F);
			head2.func_78784_a(44, 48).func_228303_a_(-4.0F, 0.0F, -6.5F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(0, 20).func_228303_a_(2.0F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
head2.setModelRendererName("head2");
		registerModelRenderer(head2);

			head3 = new AnimatedModelRenderer(this);
			head3.func_78793_a(0.0F, 2.0F, 0.0F);
			head2.func_78792_a(head3);
			head3.func_78784_a(0, 67).func_228303_a_(-3.0F, 0.0F, -5.5F, 6.0F, 1.0F, 7.0F, 0.0F, false);
head3.setModelRendererName("head3");
		registerModelRenderer(head3);

			// The negative-x arm runs from body to arm6 and then arm7. From arm7, three two-by-six
			// pieces branch off: arm8 at z -2, arm9 at z 2, and arm10.
			arm6 = new AnimatedModelRenderer(this);
			arm6.func_78793_a(-9.1667F, -13.6667F, 0.0F);
			body.func_78792_a(arm6);
			arm6.func_78784_a(46, 18).func_228303_a_(-4.0F, 0.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
arm6.setModelRendererName("arm6");
		registerModelRenderer(arm6);

			arm7 = new AnimatedModelRenderer(this);
			arm7.func_78793_a(-2.0F, 17.0F, 0.0F);
			arm6.func_78792_a(arm7);
			arm7.func_78784_a(42, 58).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
arm7.setModelRendererName("arm7");
		registerModelRenderer(arm7);

			arm8 = new AnimatedModelRenderer(this);
			arm8.func_78793_a(1.0F, 11.5F, -2.0F);
			arm7.func_78792_a(arm8);
			arm8.func_78784_a(76, 37).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm8.setModelRendererName("arm8");
		registerModelRenderer(arm8);

			arm9 = new AnimatedModelRenderer(this);
			arm9.func_78793_a(1.0F, 11.5F, 2.0F);
			arm7.func_78792_a(arm9);
			arm9.func_78784_a(52, 76).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm9.setModelRendererName("arm9");
		registerModelRenderer(arm9);

			arm10 = new AnimatedModelRenderer(this);
			arm10.func_78793_a(-1.0F, 9.5F, 0.0F);
			arm7.func_78792_a(arm10);
			arm10.func_78784_a(44, 76).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm10.setModelRendererName("arm10");
		registerModelRenderer(arm10);

			// Mirrors arm6 at positive x. The x offsets flip sign (2.0F against -2.0F, -1.0F
			// against 1.0F), and arm11 plays the part of arm10.
			arm2 = new AnimatedModelRenderer(this);
			arm2.func_78793_a(8.8333F, -13.6667F, 0.0F);
			body.func_78792_a(arm2);
			arm2.func_78784_a(32, 34).func_228303_a_(0.0F, 0.5F, -3.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
arm2.setModelRendererName("arm2");
		registerModelRenderer(arm2);

			arm3 = new AnimatedModelRenderer(this);
			arm3.func_78793_a(2.0F, 17.0F, 0.0F);
			arm2.func_78792_a(arm3);
			arm3.func_78784_a(0, 49).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
arm3.setModelRendererName("arm3");
		registerModelRenderer(arm3);

			arm4 = new AnimatedModelRenderer(this);
			arm4.func_78793_a(-1.0F, 11.5F, -2.0F);
			arm3.func_78792_a(arm4);
			arm4.func_78784_a(14, 76).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm4.setModelRendererName("arm4");
		registerModelRenderer(arm4);

			arm5 = new AnimatedModelRenderer(this);
			arm5.func_78793_a(-1.0F, 11.5F, 2.0F);
			arm3.func_78792_a(arm5);
			arm5.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm5.setModelRendererName("arm5");
		registerModelRenderer(arm5);

			arm11 = new AnimatedModelRenderer(this);
			arm11.func_78793_a(1.0F, 9.5F, 0.0F);
			arm3.func_78792_a(arm11);
			arm11.func_78784_a(0, 0).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
arm11.setModelRendererName("arm11");
		registerModelRenderer(arm11);

			// The positive-x leg runs from body to leg1 and then leg3. The three toe bones below
			// hang off leg3 at height 9.5F.
			leg1 = new AnimatedModelRenderer(this);
			leg1.func_78793_a(4.8333F, 3.3333F, 0.0F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.0F);
			leg1.func_78784_a(62, 62).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
leg1.setModelRendererName("leg1");
		registerModelRenderer(leg1);

			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(0.0F, 11.0F, -0.5F);
			leg1.func_78792_a(leg3);
			leg3.func_78784_a(66, 22).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			leg3.func_78784_a(14, 53).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
leg3.setModelRendererName("leg3");
		registerModelRenderer(leg3);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 9.5F, -3.0F);
			leg3.func_78792_a(bone);
			bone.func_78784_a(71, 55).func_228303_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
bone.setModelRendererName("bone");
		registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(2.0F, 9.5F, -2.0F);
			leg3.func_78792_a(bone2);
			// The side toes on each foot get opposite yaw. On this foot, bone2 gets -0.48 and
			// bone3 gets +0.48. On the other foot the signs swap: bone5 gets +0.48 and bone6 gets
			// -0.48.
			setRotationAngle(bone2, 0.0F, -0.48F, 0.0F);
			bone2.func_78784_a(0, 75).func_228303_a_(-1.387F, -0.5F, -4.0383F, 2.0F, 1.0F, 5.0F, 0.0F, false);
bone2.setModelRendererName("bone2");
		registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-1.0F, 9.5F, -2.0F);
			leg3.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.48F, 0.0F);
			bone3.func_78784_a(30, 73).func_228303_a_(-1.5F, -0.5F, -4.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
bone3.setModelRendererName("bone3");
		registerModelRenderer(bone3);

			// The negative-x leg repeats leg1's layout, with leg4 and bone4 to bone6 under it.
			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(-5.1667F, 3.3333F, 0.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(20, 56).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
leg2.setModelRendererName("leg2");
		registerModelRenderer(leg2);

			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(0.0F, 11.0F, -0.5F);
			leg2.func_78792_a(leg4);
			leg4.func_78784_a(62, 7).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			leg4.func_78784_a(24, 40).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
leg4.setModelRendererName("leg4");
		registerModelRenderer(leg4);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.5F, -3.0F);
			leg4.func_78792_a(bone4);
			bone4.func_78784_a(36, 18).func_228303_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
bone4.setModelRendererName("bone4");
		registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-2.0F, 9.5F, -2.0F);
			leg4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.48F, 0.0F);
			bone5.func_78784_a(21, 72).func_228303_a_(-0.613F, -0.5F, -4.0383F, 2.0F, 1.0F, 5.0F, 0.0F, false);
bone5.setModelRendererName("bone5");
		registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(1.0F, 9.5F, -2.0F);
			leg4.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.48F, 0.0F);
			bone6.func_78784_a(24, 34).func_228303_a_(-0.5F, -0.5F, -4.5F, 2.0F, 1.0F, 5.0F, 0.0F, false);
bone6.setModelRendererName("bone6");
		registerModelRenderer(bone6);
		// Only body is a root. Adding any other bone here as well would make it a root too.
		rootBones.add(body);}

		/**
		 * Left empty, so the bone poses come only from the GeckoLib animation data.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		

/**
 * Loaded under the a_little_bit_strange_mod namespace. The bone names in this file must match the
 * setModelRendererName strings above.
 */
@Override
public ResourceLocation getAnimationFileLocation() {
return new ResourceLocation("a_little_bit_strange_mod","animations/yetimodel.json");
}

}
}
