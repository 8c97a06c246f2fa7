package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * Runs every tick. The stored "ANIM" value records which loop was last started: 0 means walk, -1
 * means idle, and -5 means "timer" is counting. Each loop is therefore started once, not on every
 * tick.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class YetianimProcedure extends ALittleBitStrangeModModElements.ModElement {
	public YetianimProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the entity key is present but null, this returns quietly. Only a missing key prints
		// the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Yetianim!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An unset "timer" reads as 0, so the countdown only runs once something stores a positive
		// value. At -5, neither animation branch below matches.
		if ((entity.getPersistentData().func_74769_h("timer")) > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				// Setting -1 when the count ends lets the next moving tick start the walk loop.
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.func_213322_ci().func_82615_a()) == 0 && (entity.func_213322_ci().func_82616_c()) == 0
				&& ((entity.func_213322_ci().func_82615_a()) == 0 || (entity.func_213322_ci().func_82616_c()) == 0)) {
			// Reached only when x and z motion are both exactly 0. Any nonzero drift selects the
			// walk branch.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						// Only this call is client-only. The ANIM write after it runs on either
						// side.
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.yetimodel.idle");
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.yetimodel.walk");
				}
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
