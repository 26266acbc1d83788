package net.mcreator.morevillargers.init;

import net.mcreator.morevillargers.client.gui.InstructionScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreVillargersModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after parallel setup.
		// INSTRUCTION.get() needs the menu registry to be filled, which is the case by client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MoreVillargersModMenus.INSTRUCTION.get(), InstructionScreen::new);
		});
	}
}
