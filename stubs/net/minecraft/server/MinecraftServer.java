// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.concurrent.*;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	/**
	 * Runs only submitted work, with no tick loop of its own.
	 */
	public final ExecutorService thread = Executors.newSingleThreadExecutor(work -> {
		Thread server = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		server.setDaemon(true);
		return server;
	});
	private final Commands commands = new Commands();
	public ServerPlayer player;

	public Commands m_129892_() {
		return commands;
	}
}
