/*
 * Builds and registers the royalgolem entity type and its spawn egg, adds natural spawns in two of
 * the mod's biomes, and registers a client renderer. initElements must run first, because init,
 * registerModels and the packet constructor of CustomEntity all read the static entity field it
 * fills. CustomEntity supplies AI goals, attributes, drops, sounds and damage filtering, and
 * passes fall, hurt and tick events to procedure classes through a map keyed by name.
 * Modelroyalgolem builds the box hierarchy the renderer draws, and names each part so the
 * animation file can address it.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.RoyalgolemEntityFallsProcedure;
import net.mcreator.alittlebitstrangemod.procedures.RoyalgolemEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.RoyaltickProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class RoyalgolemEntity extends ALittleBitStrangeModModElements.ModElement {

    /**
     * Holds the built entity type once initElements runs, and stays null until then. Every
     * supplier, the spawn rules, the renderer and the packet constructor read it at the time they
     * run, not when they are created.
     */
    public static EntityType entity = null;

    public RoyalgolemEntity(ALittleBitStrangeModModElements instance) {
        super(instance, 9);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The type is built as a CREATURE with a 64 tracking range, an update interval of 3 and a
        // 0.6 by 2 hitbox. The custom client factory lets the client build instances through the
        // packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("royalgolem").setRegistryName("royalgolem");
        // Both registrations are suppliers, so entity is read when the registry calls them. The
        // egg is only constructed then, after entity has been assigned above.
        elements.entities.add(() -> entity);
        // The two int arguments are the egg's two colours, and the egg is listed under the mod's
        // own item group.
        elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16724788, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
                .setRegistryName("royalgolem_spawn_egg"));
    }


    @Override
    public void init(FMLCommonSetupEvent event) {
        // Iterates every registered biome but adds the entry only to the two biomes whose registry
        // keys match. Every other biome skips through the continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_little_bit_strange_mod:ruinedworld")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_little_bit_strange_mod:ruinedlandsecond")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 20 with a group size of exactly one (minimum 1, maximum 1), so each
            // successful spawn attempt yields a single golem.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
        }
        // Ground placement is allowed only when the block at pos.func_177977_b() has the material
        // Material.field_151577_b and the value read at pos with argument 0 is greater than 8.
        // Both conditions must hold.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
                        && world.func_226659_b_(pos, 0) > 8));
    }


    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The same renderer factory serves every instance, with a 0.5 shadow size and a fresh
        // Modelroyalgolem per renderer.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelroyalgolem(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every golem uses one fixed texture, whatever entity is passed in.
                    return new ResourceLocation("a_little_bit_strange_mod:textures/royalgolem.png");
                }
            };
        });
    }

    /**
     * Runs the golem's per-instance behaviour. The fall, hurt and tick overrides each build a
     * fresh map and hand it to a procedure class, and the attribute override sets the base combat
     * stats.
     */
    static public class CustomEntity extends CreatureEntity implements IAnimatedEntity {

        /**
         * Returning true on every test keeps the controller playing at all times. Because the
         * transition is reset to 1 tick and a reload is requested on each call, changes take
         * effect almost at once.
         */
        private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
            controller.transitionLengthTicks = 1;
            controller.markNeedsReload();
            return true;
        }

        /**
         * The manager and the controller are field initializers, so they exist before the
         * constructor body runs and adds the controller to the manager.
         */
        EntityAnimationManager manager = new EntityAnimationManager();

        EntityAnimationController controller =
                new EntityAnimationController(this, "controller", 1, this::animationPredicate);

        @Override
        public EntityAnimationManager getAnimationManager() {
            return manager;
        }


        /**
         * Used by the client factory when a spawn packet arrives. It depends on the static entity
         * already being set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Without this registration, the manager would hold no controller and the model would
            // never be animated.
            manager.addAnimationController(controller);
            func_110163_bv();
        }

        /**
         * Returns Forge's spawning packet so the client builds the entity through the custom
         * client factory instead of the vanilla path.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals on field_70714_bg drive movement and looking, while the
            // NearestAttackableTargetGoal and HurtByTargetGoal entries on field_70715_bh pick
            // targets. The priority numbers are compared only within each selector, and a lower
            // number wins.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
            // Targets are tried in this order: players, then OEntity.CustomEntity, then
            // AnimalEntity, then AgeableEntity. Each goal passes true then false for its two
            // boolean flags.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AgeableEntity.class, true, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
            // The retaliation goal is configured with this class and sits below all four target
            // searches in priority.
            this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, LivingEntity.class, 6));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance, whatever the distance to the nearest player is.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;

        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // super runs first, so the normal drops are kept and one extra stack of count 1 is
            // always added after them.
            super.func_213333_a(source, looting, recentlyHitIn);
            func_199701_a_(new ItemStack(Items.field_151045_i, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by vanilla iron golem resource names in the Forge sound
            // registry on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            {
                // A fresh dependency map is built on every fall, with the golem under the key
                // "entity".
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", this);
                // Runs before super for every call, whatever the distance.
                RoyalgolemEntityFallsProcedure.executeProcedure($_dependencies);
            }
            return super.func_225503_b_(distance, damageMultiplier);
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                // The hurt procedure runs before the source checks below, so even a hit that is
                // then refused still triggers it.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", this);
                // "sourceentity" holds the true source entity, which can be null for damage not
                // caused by an entity.
                $_dependencies.put("sourceentity", source.func_76346_g());
                RoyalgolemEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // These checks look at the immediate source entity. A null immediate source fails
            // every instanceof and falls through to the identity checks.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;

            if (source.func_76364_f() instanceof PlayerEntity)
                return false;

            if (source.func_76364_f() instanceof PotionEntity)
                return false;

            // These compare by identity with three shared DamageSource instances, so only those
            // exact objects are refused. Returning false skips super, so its damage handling never
            // runs for these sources.
            if (source == DamageSource.field_76379_h)
                return false;

            if (source == DamageSource.field_76367_g)
                return false;

            if (source == DamageSource.field_76369_e)
                return false;

            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // super's tick runs first, so the procedure sees the state after the vanilla update on
            // every tick.
            super.func_70030_z();

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", this);
                RoyaltickProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each getter returns null when the attribute is not registered. The first three
            // values are simply skipped in that case, so the base values 0.3, 120 and 0 apply only
            // when present.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered when it is missing, because the unguarded set on the
            // next line would otherwise call a method on null. This guarantees the base value of
            // 15 always lands.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
        }
    }

    /**
     * Holds the golem's parts as a tree: a head, two arms with two decorative bones and a forearm
     * each, and two legs with a lower leg each. Every part is registered by name so the animation
     * file can move it.
     */
    static public class Modelroyalgolem extends AnimatedEntityModel {
        private final AnimatedModelRenderer body;
        private final AnimatedModelRenderer head;
        private final AnimatedModelRenderer arm1;
        private final AnimatedModelRenderer bone;
        private final AnimatedModelRenderer bone2;
        private final AnimatedModelRenderer arm2;
        private final AnimatedModelRenderer arm3;
        private final AnimatedModelRenderer bone3;
        private final AnimatedModelRenderer bone4;
        private final AnimatedModelRenderer arm4;
        private final AnimatedModelRenderer leg1;
        private final AnimatedModelRenderer leg2;
        private final AnimatedModelRenderer leg3;
        private final AnimatedModelRenderer leg4;

        public Modelroyalgolem() {
            // The 128 by 128 texture size is set before any box is added, because the texture
            // offsets given below are laid out on a sheet of that size.
            field_78090_t = 128;
            field_78089_u = 128;
            body = new AnimatedModelRenderer(this);
            body.func_78793_a(0.0F, -16.0F, 0.0F);
            // Each chain picks a texture offset and then adds a box with its origin, size,
            // inflation and mirror flag. For example, origin x of -9 and width 18 make the torso
            // span x from -9 to 9 around the body pivot.
            body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
            body.func_78784_a(83, 75).func_228303_a_(2.0F, -1.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(38, 23).func_228303_a_(2.0F, -1.0F, -7.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(18, 50).func_228303_a_(2.0F, 2.0F, 5.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            body.func_78784_a(18, 26).func_228303_a_(2.0F, 2.0F, -7.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
            body.func_78784_a(44, 26).func_228303_a_(-8.0F, -1.0F, 5.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 23).func_228303_a_(-8.0F, -1.0F, -7.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
            body.func_78784_a(80, 34).func_228303_a_(-5.0F, 2.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(26, 59).func_228303_a_(-5.0F, 2.0F, -7.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(80, 31).func_228303_a_(-5.0F, -1.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(46, 62).func_228303_a_(-5.0F, -1.0F, -7.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(38, 50).func_228303_a_(-5.0F, 5.0F, 5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(47, 9).func_228303_a_(-5.0F, 5.0F, -7.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(70, 19).func_228303_a_(2.0F, 7.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(46, 65).func_228303_a_(2.0F, 7.0F, -7.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(80, 28).func_228303_a_(-8.0F, 7.0F, 5.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(18, 23).func_228303_a_(-8.0F, 7.0F, -7.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
            // The last argument of 0.5 inflates this box and the next one by half a unit on every
            // side without changing their texture mapping.
            body.func_78784_a(54, 62).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);
            body.func_78784_a(47, 0).func_228303_a_(-5.5F, 12.0F, -4.0F, 11.0F, 1.0F, 8.0F, 0.5F, false);
            body.setModelRendererName("body");
            this.registerModelRenderer(body);
            head = new AnimatedModelRenderer(this);
            // Child pivots are relative to the parent. For example, the head sits at body
            // (0,-16,0) plus (0,0,-2), which gives (0,-16,-2).
            head.func_78793_a(0.0F, 0.0F, -2.0F);
            body.func_78792_a(head);
            head.func_78784_a(44, 44).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(77, 1).func_228303_a_(4.0F, -12.0F, -5.5F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(78, 60).func_228303_a_(-5.0F, -13.0F, -6.5F, 10.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, -7.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(58, 13).func_228303_a_(0.0F, -7.0F, -6.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(52, 42).func_228303_a_(-5.0F, -7.0F, -6.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 47).func_228303_a_(-1.0F, -10.0F, -6.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(4, 51).func_228303_a_(4.0F, -10.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(51, 0).func_228303_a_(4.0F, -6.0F, -6.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(47, 0).func_228303_a_(-5.0F, -6.0F, -6.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 51).func_228303_a_(-5.0F, -10.0F, -6.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(76, 48).func_228303_a_(-5.0F, -13.0F, 2.5F, 10.0F, 11.0F, 1.0F, 0.0F, false);
            head.func_78784_a(70, 30).func_228303_a_(-5.0F, -12.0F, -5.5F, 1.0F, 10.0F, 8.0F, 0.0F, false);
            head.func_78784_a(18, 62).func_228303_a_(-5.0F, -13.0F, -5.5F, 10.0F, 1.0F, 8.0F, 0.0F, false);
            head.func_78784_a(0, 5).func_228303_a_(-1.0F, -6.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            head.setModelRendererName("head");
            this.registerModelRenderer(head);
            arm1 = new AnimatedModelRenderer(this);
            arm1.func_78793_a(9.0F, -2.0F, 0.0F);
            body.func_78792_a(arm1);
            arm1.func_78784_a(26, 26).func_228303_a_(0.0F, -0.5F, -4.0F, 5.0F, 16.0F, 8.0F, 0.0F, false);
            arm1.setModelRendererName("arm1");
            this.registerModelRenderer(arm1);
            bone = new AnimatedModelRenderer(this);
            bone.func_78793_a(5.5F, -5.5F, 1.0F);
            arm1.func_78792_a(bone);
            // 0.4363 radians is about 25 degrees around z. bone3 below uses -0.4363, so the two
            // shoulder pieces tilt symmetrically.
            setRotationAngle(bone, 0.0F, 0.0F, 0.4363F);
            bone.func_78784_a(84, 85).func_228303_a_(-0.5F, 1.0F, -3.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
            bone.setModelRendererName("bone");
            this.registerModelRenderer(bone);
            bone2 = new AnimatedModelRenderer(this);
            bone2.func_78793_a(2.5F, -4.0F, 0.0F);
            arm1.func_78792_a(bone2);
            bone2.func_78784_a(12, 88).func_228303_a_(-1.5F, -3.5F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
            bone2.setModelRendererName("bone2");
            this.registerModelRenderer(bone2);
            arm2 = new AnimatedModelRenderer(this);
            // arm2 hangs from arm1, which hangs from body, so its absolute pivot is (0,-16,0) +
            // (9,-2,0) + (2,15,0) = (11,-3,0).
            arm2.func_78793_a(2.0F, 15.0F, 0.0F);
            arm1.func_78792_a(arm2);
            arm2.func_78784_a(78, 19).func_228303_a_(-1.0F, 0.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
            arm2.func_78784_a(52, 15).func_228303_a_(-2.0F, 3.5F, -4.0F, 5.0F, 15.0F, 8.0F, 0.0F, false);
            arm2.setModelRendererName("arm2");
            this.registerModelRenderer(arm2);
            arm3 = new AnimatedModelRenderer(this);
            arm3.func_78793_a(-9.0F, -2.0F, 0.0F);
            body.func_78792_a(arm3);
            arm3.func_78784_a(0, 23).func_228303_a_(-5.0F, -0.5F, -4.0F, 5.0F, 16.0F, 8.0F, 0.0F, false);
            arm3.setModelRendererName("arm3");
            this.registerModelRenderer(arm3);
            bone3 = new AnimatedModelRenderer(this);
            bone3.func_78793_a(-5.5F, -5.5F, 1.0F);
            arm3.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.0F, -0.4363F);
            bone3.func_78784_a(84, 64).func_228303_a_(-2.5F, 1.0F, -3.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
            bone3.setModelRendererName("bone3");
            this.registerModelRenderer(bone3);
            bone4 = new AnimatedModelRenderer(this);
            bone4.func_78793_a(-2.5F, -4.0F, 0.0F);
            arm3.func_78792_a(bone4);
            bone4.func_78784_a(0, 88).func_228303_a_(-0.5F, -3.5F, -2.0F, 2.0F, 7.0F, 4.0F, 0.0F, false);
            bone4.setModelRendererName("bone4");
            this.registerModelRenderer(bone4);
            arm4 = new AnimatedModelRenderer(this);
            arm4.func_78793_a(-2.0F, 15.0F, 0.0F);
            arm3.func_78792_a(arm4);
            arm4.func_78784_a(26, 50).func_228303_a_(-2.0F, 0.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
            arm4.func_78784_a(0, 47).func_228303_a_(-3.0F, 3.5F, -4.0F, 5.0F, 15.0F, 8.0F, 0.0F, false);
            arm4.setModelRendererName("arm4");
            this.registerModelRenderer(arm4);
            leg1 = new AnimatedModelRenderer(this);
            leg1.func_78793_a(5.0F, 15.0F, 0.0F);
            body.func_78792_a(leg1);
            leg1.func_78784_a(66, 73).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
            leg1.setModelRendererName("leg1");
            this.registerModelRenderer(leg1);
            leg2 = new AnimatedModelRenderer(this);
            leg2.func_78793_a(-1.0F, 11.0F, 0.0F);
            leg1.func_78792_a(leg2);
            leg2.func_78784_a(58, 9).func_228303_a_(-1.5F, 0.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            leg2.func_78784_a(22, 71).func_228303_a_(-2.5F, 1.0F, -3.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
            leg2.setModelRendererName("leg2");
            this.registerModelRenderer(leg2);
            leg3 = new AnimatedModelRenderer(this);
            leg3.func_78793_a(-5.0F, 15.0F, 0.0F);
            body.func_78792_a(leg3);
            leg3.func_78784_a(44, 73).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);
            leg3.setModelRendererName("leg3");
            this.registerModelRenderer(leg3);
            leg4 = new AnimatedModelRenderer(this);
            leg4.func_78793_a(1.0F, 11.0F, 0.0F);
            leg3.func_78792_a(leg4);
            leg4.func_78784_a(52, 38).func_228303_a_(-2.5F, 0.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            leg4.func_78784_a(0, 70).func_228303_a_(-3.5F, 1.0F, -3.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
            leg4.setModelRendererName("leg4");
            this.registerModelRenderer(leg4);
            // Only body is added as a root. Every other part is reached through it as a child, so
            // adding another part as a root would also draw it on its own.
            this.rootBones.add(body);
        }

        @Override
        public ResourceLocation getAnimationFileLocation() {
            // The controller named "controller" plays clips from this file, and it targets parts
            // by the names set above.
            return new ResourceLocation("a_little_bit_strange_mod", "animations/royalgolem.json");
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
            // gives about 1.5708. The other inputs are ignored, so only the head follows the look
            // direction here.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
