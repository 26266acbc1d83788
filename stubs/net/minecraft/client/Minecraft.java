// Stand-in for Minecraft; LOG records what the host did.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		LOG.add(screen == null ? "screen closed" : "screen " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\" opened");
		if (screen != null)
			screen.init(this, 427, 240);
		f_91080_ = screen;
	}
}
