// Stand-in for Forge (the host), written for this mod's build: only what the mod and its loader call.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A channel whose messages are registered by index. Sending a message encodes it into a buffer,
 * decodes it from that buffer and hands the copy to the receiving side's handler.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (types.values().stream().anyMatch(type -> type.index == index))
			throw new IllegalArgumentException("Message index used twice on " + name + ": " + index);
		types.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
	}

	/**
	 * The index a message type was registered under, or -1.
	 */
	public int indexOf(Class<?> messageType) {
		MessageType<?> type = types.get(messageType);
		return type == null ? -1 : type.index;
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, target.getDirection());
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction) {
		MessageType<MSG> type = (MessageType<MSG>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message type not registered on " + name + ": " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction);
		type.consumer.accept(type.decoder.apply(buffer), () -> context);
	}

	private record MessageType<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
