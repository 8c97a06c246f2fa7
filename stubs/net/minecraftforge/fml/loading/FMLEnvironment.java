// Stand-in for Forge (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/**
 * The physical side the game runs on. The stand-in host is a client: it posts the client setup.
 */
public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
