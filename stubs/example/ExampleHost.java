// The host's part: loads the mod as Forge does, then plays the key codes read from standard input as Minecraft does.
package example;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleHost {
	public static List<KeyMapping> keyMappings;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server = new MinecraftServer();

	public ExampleHost(double x, double y, double z) throws Exception {
		load();
		Minecraft.LOG.clear();
		server.player = new ServerPlayer(new ServerLevel(server), "Dev", x, y, z);
		minecraft.f_91074_ = new LocalPlayer(new Level(true), "Dev", x, y, z);
		minecraft.f_91080_ = null;
		minecraft.server = server;
	}

	private static synchronized void load() throws Exception {
		if (keyMappings != null)
			return;
		Path root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, ExampleHost.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				Reader lang = new InputStreamReader(type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"));
				Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		modBus.post(new FMLClientSetupEvent());
		keyMappings = keys.keyMappings;
	}

	public void press(int key) throws Exception {
		var before = minecraft.f_91080_;
		if (before != null)
			before.m_7933_(key, 0, 0);
		else
			for (KeyMapping mapping : keyMappings)
				if (mapping.key == key) {
					mapping.clickCount++;
					mapping.m_7249_(true);
					mapping.m_7249_(false);
				}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// Unlike Minecraft, where client and server tick on their own, each press runs one client
		// tick and then one server tick on the server thread, and waits for that tick to finish.
		server.thread.submit(() -> MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END))).get();
		if (minecraft.f_91080_ != null && minecraft.f_91080_ != before)
			minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		for (String line : (Iterable<String>) new BufferedReader(new InputStreamReader(System.in)).lines()::iterator) {
			System.out.println("key " + line);
			host.press(Integer.parseInt(line.trim()));
			Minecraft.LOG.forEach(entry -> System.out.println("  " + entry));
			Minecraft.LOG.clear();
		}
	}
}
