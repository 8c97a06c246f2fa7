// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.manager;

import java.util.HashMap;

import software.bernie.geckolib.animation.controller.AnimationController;

/**
 * An entity's animation controllers by name.
 */
public class EntityAnimationManager extends HashMap<String, AnimationController> {
	public void addAnimationController(AnimationController controller) {
		put(controller.getName(), controller);
	}
}
