// Stand-in for the game's start: loads the mod as Forge does, makes a level, logs one player in and ticks.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static String modId;

	/**
	 * Unlike the game's real entry point, which parses options and opens a window, this loads the
	 * mod, ticks a server twenty times and prints every registry's keys.
	 */
	public static void main(String[] args) throws Exception {
		loadMod();
		MinecraftServer server = new MinecraftServer();
		login(server, "Player");
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
	}

	/**
	 * Loads the mod once: reads its id from META-INF/mods.toml, registers its event subscribers from
	 * the same class-path root, builds the @Mod class, fires the registries and both setup events.
	 */
	public static synchronized String loadMod() throws Exception {
		if (modId != null)
			return modId;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = matcher.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String name : classNames(toml)) {
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers only client-side subscribers and ignores the annotation's modid, which
			// Forge checks against the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class found");
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return modId = id;
	}

	/**
	 * The classes under the class-path root (folder or jar) that holds mods.toml, sorted by name.
	 */
	private static List<String> classNames(URL toml) throws IOException, java.net.URISyntaxException {
		Stream<String> paths;
		if (toml.getProtocol().equals("jar")) {
			JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
			paths = jar.stream().map(e -> e.getName());
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				paths = files.map(p -> root.relativize(p).toString().replace('\\', '/')).toList().stream();
			}
		}
		return paths.filter(p -> p.endsWith(".class") && !p.contains("module-info")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).sorted()
				.toList();
	}

	/**
	 * Logs a player in: checks the network channel versions, adds the server player to the level,
	 * makes the client player and posts the login event.
	 */
	public static ServerPlayer login(MinecraftServer server, String name) {
		NetworkRegistry.checkVersions();
		ServerPlayer player = new ServerPlayer(server, name);
		server.players.add(player);
		server.level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
