// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

/**
 * The running server: one world and its player list.
 */
public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerWorld world = new ServerWorld();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_71218_a() {
		return world;
	}
}
