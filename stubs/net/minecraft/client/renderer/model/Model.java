// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.client.renderer.model;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
