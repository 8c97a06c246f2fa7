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
 * Plays the golem's fall animation once and holds it with "timer".
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class RoyalgolemEntityFallsProcedure extends ALittleBitStrangeModModElements.ModElement {
	public RoyalgolemEntityFallsProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 417);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns quietly. Only an absent key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RoyalgolemEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof IAnimatedEntity && FMLEnvironment.dist == Dist.CLIENT) {
			new Object() {
				// Played once (loop false). Only this call is client-only.
				@OnlyIn(Dist.CLIENT)
				void playAnimation(Entity entity, String animationID) {
					((IAnimatedEntity) entity).getAnimationManager().get("controller")
							.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
				}
			}.playAnimation(entity, "animation.royalgolem.fall");
		}
		// RoyaltickProcedure counts "timer" down and keeps ANIM at -5 meanwhile, so no loop
		// replaces this animation for 20 ticks.
		entity.getPersistentData().func_74780_a("ANIM", -5);
		entity.getPersistentData().func_74780_a("timer", 20);
	}
}
