/*
 * Entry point for the mod id alrolin. Forge constructs this class while loading the mod. The
 * constructor loads the tabs, then attaches each of nine deferred registers to the mod event bus
 * so their entries are created when registration runs. The class also owns the mod's network
 * channel, and other code adds message types to it through addNetworkMessage.
 */
package alrolin;

import alrolin.init.Anthonym01ytModModBiomes;
import alrolin.init.Anthonym01ytModModBlockEntities;
import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModEnchantments;
import alrolin.init.Anthonym01ytModModEntities;
import alrolin.init.Anthonym01ytModModFeatures;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.init.Anthonym01ytModModMenus;
import alrolin.init.Anthonym01ytModModParticleTypes;
import alrolin.init.Anthonym01ytModModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("alrolin")
public class Anthonym01ytModMod {
	public static final Logger LOGGER = LogManager.getLogger(Anthonym01ytModMod.class);
	public static final String MODID = "alrolin";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1" exactly, on both the client and
	 * the server check, so changing PROTOCOL_VERSION stops sides with different values from
	 * talking.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. Ids follow call order (the first message gets 0, the second
	 * 1, and so on), so both sides must register the same messages in the same order.
	 */
	private static int messageID = 0;
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	public Anthonym01ytModMod() {
		Anthonym01ytModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching happens in the constructor, before registry events fire; a register left off
		// this list would never create its entries.
		Anthonym01ytModModBlocks.REGISTRY.register(bus);
		Anthonym01ytModModItems.REGISTRY.register(bus);
		Anthonym01ytModModEntities.REGISTRY.register(bus);
		Anthonym01ytModModBlockEntities.REGISTRY.register(bus);
		Anthonym01ytModModFeatures.REGISTRY.register(bus);
		Anthonym01ytModModEnchantments.REGISTRY.register(bus);
		Anthonym01ytModModBiomes.REGISTRY.register(bus);
		Anthonym01ytModModParticleTypes.REGISTRY.register(bus);
		Anthonym01ytModModMenus.REGISTRY.register(bus);
	}
}
