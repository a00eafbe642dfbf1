// Stand-in for Forge's NetworkRegistry: makes channels and checks their versions at login.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// A repeated channel name is accepted here, unlike Forge, which throws.
		SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
		CHANNELS.add(channel);
		return channel;
	}

	/**
	 * Run when a player logs in: each side must accept the other's protocol version of every channel.
	 */
	public static void checkVersions() {
		for (SimpleChannel channel : CHANNELS)
			channel.checkVersion();
	}
}
