/*
 * Registers a single client key mapping, with default key code 71, and polls it on each client
 * tick while Minecraft's f_91080_ field is null. When the key goes from up to down, it sends
 * GuideGUIMessage(0, 0) to the server and also runs GuideGUIMessage.pressAction locally for the
 * client player with the same arguments.
 */
package net.mcreator.morevillargers.init;

import net.mcreator.morevillargers.MoreVillargersMod;
import net.mcreator.morevillargers.network.GuideGUIMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreVillargersModKeyMappings {
	public static final KeyMapping GUIDE_GUI = new KeyMapping("key.more_villargers.guide_gui", 71, "key.categories.misc") {
		// Holds the previous pressed state, so only the up-to-down edge sends a message and
		// repeated true states while the key is held do not.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MoreVillargersMod.PACKET_HANDLER.sendToServer(new GuideGUIMessage(0, 0));
				GuideGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GUIDE_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The key is polled only while that field is null. Otherwise nothing is called for it
			// on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GUIDE_GUI.m_90859_();
			}
		}
	}
}
