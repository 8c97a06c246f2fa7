/*
 * Switches an entity's geckolib "controller" animation each tick between a pause loop and a run
 * loop. Values kept in the entity's persistent data drive the switch. A positive "timer" is
 * counted down once per call while "ANIM" is held at -5. After that, "ANIM" is a latch: 0 means
 * the next still tick starts pause, and -1 means the next moving tick starts run2. A clip starts
 * only on a change of state, not every tick.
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
public class AntTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AntTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 129);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key holding null returns with no log; only a missing key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AntTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// Example: timer 2 becomes 1, then 0 on the following call, where ANIM is set to -1;
			// neither call reaches the still/moving check.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					// Leaving ANIM at -1 means a still entity plays nothing new until it first
					// moves.
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// True only when func_82615_a() and func_82616_c() of func_213322_ci() are both
				// zero; the inner OR is implied.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// @OnlyIn strips playAnimation outside the client, so this dist check must
						// guard the call.
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.Ant.pause");
						}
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
							}.playAnimation(entity, "animation.Ant.run2");
						}
						// Set outside the client block so both sides keep the same latch state.
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
