// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class EntityAnimationController<T extends Entity & IAnimatedEntity> extends AnimationController<T> {
	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate animationPredicate) {
		super(name, transitionLengthTicks);
	}
}
