// Stand-in for Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Unlike Forge, the index is ignored, and each message is encoded and then handled on the
		// server thread in-process, without networking.
		senders.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			MinecraftServer server = Minecraft.m_91087_().server;
			server.thread.execute(() -> {
				NetworkEvent.Context context = new NetworkEvent.Context(server.player);
				handler.accept(decoder.apply(buffer), () -> context);
			});
		});
	}

	public void sendToServer(Object message) {
		senders.get(message.getClass()).accept(message);
	}
}
