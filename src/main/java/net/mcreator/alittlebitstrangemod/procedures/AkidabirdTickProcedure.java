/*
 * Picks an entity's geckolib "controller" animation each tick from values in its persistent data.
 * While "timer" is positive it is counted down and "ANIM" is held at -5. Otherwise "ANIM" is a
 * latch: at 0 a still tick starts the fly loop, and at -1 a moving tick starts a movement loop.
 * The "isrunning?" flag is read but never written in this class. It chooses the fast or slow
 * movement clip.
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
public class AkidabirdTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AkidabirdTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only a missing key logs; a key mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AkidabirdTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// Example: timer 1 drops to 0 on this call, which also sets ANIM to -1, so movement
			// clips can start from the next call.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// Reduces to both func_82615_a() and func_82616_c() of func_213322_ci() being
				// zero; the inner OR is already covered.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// The client check is needed because @OnlyIn strips playAnimation from the
						// server.
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.akidabird.fly");
						}
						// Setting -1 here means fly starts once per stop, and the next moving tick
						// picks a movement clip.
						entity.getPersistentData().func_74780_a("ANIM", -1);
					}
				} else {
					if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
						// Read only on the tick the latch flips to moving. Changing the flag
						// mid-move does not swap clips until the entity stops and moves again.
						if ((entity.getPersistentData().func_74767_n("isrunning?"))) {
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.akidabird.movefast");
							}
							entity.getPersistentData().func_74780_a("ANIM", 0);
						} else {
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.akidabird.moveslow");
							}
							// Both movement branches reset the latch to 0, so the next still tick
							// plays fly again.
							entity.getPersistentData().func_74780_a("ANIM", 0);
						}
					}
				}
			}
		}
	}
}
