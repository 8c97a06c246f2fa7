// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.tags;

public class FluidTags {
	public static final Tag field_206959_a = new Tag();
}
