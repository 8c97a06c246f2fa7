/*
 * Switches the entity between a looping idle and run animation, using its persistent data as state
 * across calls. While "timer" is above zero, "ANIM" is held at -5 and the timer drops by one per
 * call, ending with ANIM -1. After that, zero in both func_213322_ci() components means idle and
 * anything else means run. ANIM (-1 after idle, 0 after run) keeps either from restarting on each
 * call.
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
public class RoyaltickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public RoyaltickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 352);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs; a null value under the key returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Royaltick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("timer")) > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.func_213322_ci().func_82615_a()) == 0 && (entity.func_213322_ci().func_82616_c()) == 0
				&& ((entity.func_213322_ci().func_82615_a()) == 0 || (entity.func_213322_ci().func_82616_c()) == 0)) {
			// Both components are zero here, and the or-clause adds nothing. ANIM 0 (run last
			// started) is the only state that starts idle.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.royalgolem.idle");
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// ANIM -1, left by idle or by a finished timer, is the only state that starts run; -5
			// never reaches here because the timer ends by setting -1.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.royalgolem.run");
				}
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
