// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
}
