/*
 * Sets an entity's geckolib "controller" animation each tick from values in its persistent data.
 * While "timer" is positive it is decremented and "ANIM" is pinned at -5. After that, "ANIM"
 * latches between 0, which lets a still tick start a stationary clip, and -1, which lets a moving
 * tick start the run clip. The "attack?" flag, read but not written here, picks the "open" or
 * "idle" clip when the entity stops.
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
public class AmongustickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AmongustickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 258);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only an absent key is reported; a null value under an existing key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Amongustick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// Example: timer 2 becomes 1 and then 0 on the next call, which sets ANIM to -1 so the
			// run clip can start once the entity moves.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// Equivalent to both func_82615_a() and func_82616_c() of func_213322_ci() being
				// zero; the nested OR is redundant.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// Checked only on the tick the entity first stands still, so toggling
						// "attack?" while it stays still does not switch between open and idle.
						if ((entity.getPersistentData().func_74767_n("attack?"))) {
							// The dist check guards a method that @OnlyIn removes from server
							// builds.
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.AMONGUSRED.open");
							}
							entity.getPersistentData().func_74780_a("ANIM", -1);
						} else {
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.AMONGUSRED.idle");
							}
							entity.getPersistentData().func_74780_a("ANIM", -1);
						}
					}
				} else {
					// Movement always plays run, whatever "attack?" holds.
					if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.AMONGUSRED.run");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
