/*
 * Loads the mod: the constructor subscribes this object to game events, hands the sound and menu
 * registries to the mod bus, and registers the one guide message on a network channel. It also
 * keeps a queue of delayed server work. queueServerWork adds an action with a tick count. At the
 * end of each server tick, tick counts every entry down by one, runs those that reach zero, and
 * then removes them, so queued actions run on the server thread.
 */
package net.mcreator.morevillargers;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;

import net.mcreator.morevillargers.network.GuideGUIMessage;
import net.mcreator.morevillargers.init.MoreVillargersModSounds;
import net.mcreator.morevillargers.init.MoreVillargersModMenus;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("more_villargers")
public class MoreVillargersMod {
	public static final String MODID = "more_villargers";

	public MoreVillargersMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreVillargersModSounds.REGISTRY.register(bus);
		MoreVillargersModMenus.REGISTRY.register(bus);
		// Id 0, with buffer as the encoder and the buffer constructor as the decoder, so both must
		// keep the same field order.
		PACKET_HANDLER.registerMessage(0, GuideGUIMessage.class, GuideGUIMessage::buffer, GuideGUIMessage::new, GuideGUIMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from a thread outside the server group are dropped without error.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Counting down before the check makes a tick of 2 run on the second END phase the
				// entry sees; a tick of 0 or less goes below zero and never runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
