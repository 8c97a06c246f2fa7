/*
 * Chooses the entity's looping idle or swim animation from its persistent data and refreshes a
 * potion effect on it every call. A positive "timer" holds "ANIM" at -5 and drops by one, ending
 * at -1. Otherwise, both func_213322_ci() components being zero plays idle, and anything else
 * plays swim. "ANIM" (-1 after idle, 0 after swim) stops the same animation from being set again
 * on each call.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SharktickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SharktickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 343);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key prints the error; a null value returns silently and skips the effect
		// too.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Sharktick!");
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
			// The or-clause adds no case. After a timer ends ANIM is -1, so a still entity keeps
			// its animation until it moves.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.chondroshark.idle");
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
				// The client-only method is called only under the client dist, while ANIM is
				// updated on either side.
				if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
					new Object() {
						@OnlyIn(Dist.CLIENT)
						void playAnimation(Entity entity, String animationID) {
							((IAnimatedEntity) entity).getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.chondroshark.swim");
				}
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
		// Runs after the animation branches, even while the timer counts down, with 60 ticks,
		// amplifier 1 and both flags false, renewed on each call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, (false), (false)));
	}
}
