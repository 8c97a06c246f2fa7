/*
 * Chooses an entity's geckolib "controller" animation each tick, picking at random between two
 * idle clips and two run clips. State lives in the entity's persistent data. A positive "timer" is
 * decremented each call and pins "ANIM" at -5. Once timer is zero, "ANIM" acts as a latch: 0 lets
 * the next still tick start an idle clip, and -1 lets the next moving tick start a run clip. Each
 * transition flips the latch, so a clip, and the random choice behind it, happens once per change
 * of state and not every tick.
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
public class AkidatickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AkidatickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 342);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs an error; a present key with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Akidatick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (true) {
			// Example: timer 3 goes to 2, 1, then 0 over three calls, and ANIM is -5 until the
			// third call sets it to -1.
			if (entity.getPersistentData().func_74769_h("timer") > 0) {
				entity.getPersistentData().func_74780_a("ANIM", -5);
				entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer")) - 1);
				if (entity.getPersistentData().func_74769_h("timer") == 0) {
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				// Holds only when func_82615_a() and func_82616_c() of func_213322_ci() are both
				// zero; the trailing OR cannot change the result.
				if (((entity.func_213322_ci().func_82615_a() == 0)
						&& ((entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))))) {
					if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
						// Math.random() below 0.5 picks idle, otherwise idle2, so the odds are
						// about even. Both paths set the latch to -1, so the draw is made once per
						// stop.
						if ((Math.random() < 0.5)) {
							// playAnimation carries @OnlyIn(Dist.CLIENT), so calling it without
							// this dist check would fail on a server.
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.akida.idle");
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
								}.playAnimation(entity, "animation.akida.idle2");
							}
							entity.getPersistentData().func_74780_a("ANIM", -1);
						}
					}
				} else {
					if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
						// Same even draw between run and run2, taken once per start of movement
						// because both paths then set ANIM to 0.
						if ((Math.random() < 0.5)) {
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.akida.run");
							}
							// Updated outside the client check, so server and client step the
							// latch alike.
							entity.getPersistentData().func_74780_a("ANIM", 0);
						} else {
							if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
								new Object() {
									@OnlyIn(Dist.CLIENT)
									void playAnimation(Entity entity, String animationID) {
										((IAnimatedEntity) entity).getAnimationManager().get("controller")
												.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
									}
								}.playAnimation(entity, "animation.akida.run2");
							}
							entity.getPersistentData().func_74780_a("ANIM", 0);
						}
					}
				}
			}
		}
	}
}
