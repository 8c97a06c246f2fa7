// Stand-in for GeckoLib (the host), written for this mod's build: only what the mod and its loader call.
package software.bernie.geckolib.animation.builder;

public class RawAnimation {
	public final String animationName;
	public final Boolean loop;

	public RawAnimation(String animationName, Boolean loop) {
		this.animationName = animationName;
		this.loop = loop;
	}
}
