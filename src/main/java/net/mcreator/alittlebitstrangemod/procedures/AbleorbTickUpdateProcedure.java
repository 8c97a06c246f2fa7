/*
 * Switches an entity's geckolib "controller" animation each tick between an idle loop and a run
 * loop, using values kept in the entity's persistent data. A positive "timer" is counted down once
 * per call, and "ANIM" is held at -5 until it runs out. After that, "ANIM" works as a latch: 0
 * means the next still tick starts idle, and -1 means the next moving tick starts run. A clip
 * therefore starts only when the state changes, not on every tick.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AbleorbTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AbleorbTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 229);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but null returns without logging; only a missing key prints the
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbleorbTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// Example: with timer 2, this call leaves timer 1 and the next call leaves 0; on that
			// call ANIM becomes -1. The still/moving check is skipped on both calls.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					// With ANIM at -1, a still entity plays nothing new until it moves and the run
					// branch fires.
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// True exactly when both func_82615_a() and func_82616_c() of func_213322_ci() are
				// zero; once both are required, the inner OR adds nothing.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// @OnlyIn removes playAnimation from server builds, so the dist check must
						// come before the call.
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.ableorb.idle");
						}
						// Set outside the client check, so the latch advances on both sides even
						// where no clip plays.
						entity.getPersistentData().func_74780_a("ANIM", -1);
					}
				} else {
					if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.ableorb.run");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
