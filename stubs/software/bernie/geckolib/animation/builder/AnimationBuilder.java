// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

/**
 * The animations to play, in order, each looping or played once.
 */
public class AnimationBuilder {
	private final List<RawAnimation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		animations.add(new RawAnimation(animationName, shouldLoop));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return animations;
	}
}
