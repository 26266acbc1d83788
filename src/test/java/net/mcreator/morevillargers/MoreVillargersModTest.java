/*
 * Drives the mod through ExampleHost, which loads it and replays key presses, then checks what was
 * recorded in Minecraft.LOG and on the scoreboard. Key 71 is the guide key (asserted below), and
 * 256 closes the open screen.
 */
package net.mcreator.morevillargers;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.mcreator.morevillargers.client.gui.InstructionScreen;
import net.mcreator.morevillargers.init.*;
import net.mcreator.morevillargers.world.inventory.InstructionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MoreVillargersModTest {
	/**
	 * The Music score picks a track by index from 1, so a score of 3 selects the third entry here.
	 */
	static final List<String> TRACKS = List.of("eabg", "fff", "rdlv", "bb", "pa");

	/**
	 * Keeps the log entries that contain the given text, in log order.
	 */
	static List<String> logged(String kind) {
		return Minecraft.LOG.stream().filter(entry -> entry.contains(kind)).toList();
	}

	@Test
	void loadingRegistersSoundsMenuKeyAndScreen() throws Exception {
		// The mod is loaded only once per JVM, because load returns early when key mappings
		// already exist, so later tests reuse these registries.
		new ExampleHost(0, 64, 0);
		for (String track : TRACKS)
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_villargers", track)));
		assertSame(MoreVillargersModMenus.INSTRUCTION.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("more_villargers:instruction")));
		// Exactly one key mapping is registered.
		assertEquals(List.of(MoreVillargersModKeyMappings.GUIDE_GUI), ExampleHost.keyMappings);
		assertEquals(71, MoreVillargersModKeyMappings.GUIDE_GUI.key);
		assertTrue(MenuScreens.SCREENS.containsKey(MoreVillargersModMenus.INSTRUCTION.get()));
	}

	@Test
	void guideKeyOpensInstructionAtPlayersBlock() throws Exception {
		ExampleHost host = new ExampleHost(-1.5, 64.9, 2.2);
		host.press(71);
		InstructionMenu menu = ((InstructionScreen) host.minecraft.f_91080_).menu;
		// The player stands at -1.5, 64.9, 2.2, and flooring each coordinate gives the block -2,
		// 64, 2.
		assertEquals(List.of(-2, 64, 2), List.of(menu.x, menu.y, menu.z));
		assertSame(host.minecraft.f_91074_, menu.entity);
		assertInstanceOf(InstructionMenu.class, host.server.player.f_36096_);
	}

	@Test
	void screenDrawsEveryImageAndTranslatedLabel() throws Exception {
		new ExampleHost(0, 64, 0).press(71);
		// A raw translation key or MISSING in the log would mean a label key or a texture file was
		// not found.
		assertEquals(8, logged("image more_villargers:textures/screens/").size());
		assertEquals(11, logged("text ").size());
		assertTrue(Minecraft.LOG.contains("text \"Musician - Note Block\" at 14,170"));
		assertEquals(List.of(), logged("MISSING"));
		assertEquals(List.of(), logged("gui.more_villargers"));
	}

	@Test
	void onlyEscapeClosesTheScreen() throws Exception {
		ExampleHost host = new ExampleHost(0, 64, 0);
		host.press(71);
		// Clearing the log leaves only what the next presses cause; while a screen is open, press
		// sends keys to the screen, so 65 and 71 log nothing.
		Minecraft.LOG.clear();
		host.press(65);
		host.press(71);
		assertEquals(List.of(), Minecraft.LOG);
		host.press(256);
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void guideKeyTogglesMusic() throws Exception {
		ExampleHost host = new ExampleHost(0.5, 70, -3.5);
		Scoreboard scores = host.server.player.m_9236_().m_6188_();
		// Every round first presses 256 so that no screen is open and 71 reaches the key mapping;
		// even rounds start the music and odd rounds stop it.
		for (int press = 0; press < 40; press++) {
			host.press(256);
			Minecraft.LOG.clear();
			host.press(71);
			int count = scores.m_83471_("Dev", scores.m_83477_("count")).m_83400_();
			int music = scores.m_83471_("Dev", scores.m_83477_("Music")).m_83400_();
			if (press % 2 == 0) {
				assertEquals(1, count);
				// The sound is placed at the floored position 0, 70, -4 from 0.5, 70, -3.5.
				assertEquals(List.of("server plays more_villargers:" + TRACKS.get(music - 1) + " VOICE at BlockPos[x=0, y=70, z=-4]"), logged(" plays "));
			} else {
				assertEquals(0, count);
				// Stopping issues one stopsound per track, in track order.
				assertEquals(TRACKS.stream().map(track -> "server runs /stopsound @p voice more_villargers:" + track).toList(), logged("server runs"));
				assertEquals(List.of(), logged(" plays "));
			}
		}
	}
}
