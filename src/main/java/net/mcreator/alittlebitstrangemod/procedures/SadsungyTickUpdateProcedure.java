/*
 * Drives the entity's looping idle and run animations and a chase countdown from its persistent
 * data. A positive "timer" holds "ANIM" at -5, counts down and skips everything else, so "ischase"
 * is frozen meanwhile. Otherwise "ischase" counts down and sets the "MUSIC" flag when it reaches
 * zero. Then both func_213322_ci() components being zero picks idle and anything else picks run,
 * with ANIM (-1 idle, 0 run) keeping each from restarting.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SadsungyTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SadsungyTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SadsungyTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("timer")) > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// Example: ischase 2 gives 1, then 0, which sets MUSIC; a value at or below zero is
			// left as is and MUSIC is untouched.
			if ((entity.getPersistentData().func_74769_h("ischase")) > 0) {
				entity.getPersistentData().func_74780_a("ischase", ((entity.getPersistentData().func_74769_h("ischase")) - 1));
				if ((entity.getPersistentData().func_74769_h("ischase")) == 0) {
					entity.getPersistentData().func_74757_a("MUSIC", true);
				}
			}
			// The ischase step comes first, so the animation choice still runs on the call where
			// it reaches zero. The or-clause adds no case.
			if ((entity.func_213322_ci().func_82615_a()) == 0 && (entity.func_213322_ci().func_82616_c()) == 0
					&& ((entity.func_213322_ci().func_82615_a()) == 0 || (entity.func_213322_ci().func_82616_c()) == 0)) {
				if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
					if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
						new Object() {
							@OnlyIn(Dist.CLIENT)
							void playAnimation(Entity entity, String animationID) {
								((IAnimatedEntity) entity).getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.sadsungy.idle");
					}
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// Starts run only from ANIM -1, which idle or an expired timer leave behind.
				if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
					if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
						new Object() {
							@OnlyIn(Dist.CLIENT)
							void playAnimation(Entity entity, String animationID) {
								((IAnimatedEntity) entity).getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.sadsungy.run");
					}
					entity.getPersistentData().func_74780_a("ANIM", 0);
				}
			}
		}
	}
}
