/*
 * Runs per-tick logic for an entity from values in its persistent data. First, a positive "timer"
 * is counted down while "ANIM" is pinned at -5. Otherwise a positive "ischase" counter is
 * decremented, and when it reaches zero the "MUSIC" flag is set to true. On the same call, "ANIM"
 * latches between 0 and -1 so that the geckolib "controller" clip switches between idle and walk
 * only on a change between standing still and moving.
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
public class BarrangryTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public BarrangryTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only a missing key is logged; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BarrangryTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// While timer is positive, ischase is not decremented, because its countdown sits in
			// the else branch.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// Example: ischase 2 becomes 1, then 0 on the next call, which sets MUSIC. A value
				// of zero or below is left untouched.
				if ((entity.getPersistentData().func_74769_h("ischase") > 0)) {
					entity.getPersistentData().func_74780_a("ischase", (entity.getPersistentData().func_74769_h("ischase")) - 1);
					if ((entity.getPersistentData().func_74769_h("ischase") == 0)) {
						// Set only on the call where ischase reaches exactly 0; nothing in this
						// class clears MUSIC again.
						entity.getPersistentData().func_74757_a("MUSIC", (true));
					}
				}
				// Holds exactly when func_82615_a() and func_82616_c() of func_213322_ci() are
				// both zero; the inner OR adds nothing.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// playAnimation is marked @OnlyIn(Dist.CLIENT), so it may only be called
						// after this dist check.
						if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
							new Object() {
								@OnlyIn(Dist.CLIENT)
								void playAnimation(Entity entity, String animationID) {
									((IAnimatedEntity) entity).getAnimationManager().get("controller")
											.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.barrangry.idle");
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
							}.playAnimation(entity, "animation.barrangry.walk");
						}
						// Resetting to 0 lets the next still tick start idle again.
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
