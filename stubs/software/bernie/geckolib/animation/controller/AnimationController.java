// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.controller;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.event.AnimationTestEvent;

/**
 * Plays the animations it is given. Rendering is not rebuilt here: the controller only keeps what
 * it was told to play.
 */
public abstract class AnimationController<T> {
	private final String name;
	public float transitionLengthTicks;
	private AnimationBuilder currentAnimation;

	protected AnimationController(String name, float transitionLengthTicks) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimation = builder;
	}

	public AnimationBuilder getCurrentAnimationBuilder() {
		return currentAnimation;
	}

	public void markNeedsReload() {
	}

	public interface IAnimationPredicate {
		<E extends Entity> boolean test(AnimationTestEvent<E> event);
	}
}
