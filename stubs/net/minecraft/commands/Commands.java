// Stand-in for Minecraft: records each command, with no command engine behind it.
package net.minecraft.commands;

import net.minecraft.client.Minecraft;

public class Commands {
	public void m_230957_(CommandSourceStack source, String command) {
		Minecraft.LOG.add("server runs " + command);
	}
}
