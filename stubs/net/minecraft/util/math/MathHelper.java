// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * Linear interpolation from start to end by pct.
	 */
	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}
