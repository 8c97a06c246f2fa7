// Stand-in for Forge (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
