// Stand-in for Minecraft 1.15.2 (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * The chat messages this player has received.
	 */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_145747_a(ITextComponent message) {
		receivedMessages.add(message);
	}
}
