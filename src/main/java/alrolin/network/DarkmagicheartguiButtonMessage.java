/*
 * Carries a button press from the Darkmagicheart screen to the server as a button id and x, y, z,
 * and acts on it there. The four ints are written by buffer and read in the same order by the
 * FriendlyByteBuf constructor; handler queues handleButtonAction on the server thread, and
 * registerMessage wires the three together at common setup.
 */
package alrolin.network;

import alrolin.Anthonym01ytModMod;
import alrolin.procedures.HeartenchanttableProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkmagicheartguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer exactly, since the ints carry no names: buttonID, x, y, then
	 * z.
	 */
	public DarkmagicheartguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DarkmagicheartguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DarkmagicheartguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DarkmagicheartguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, as the player who pressed the button.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 does anything, passing the sender to HeartenchanttableProcedure; ids such as 1
		// or -1 fall through with no effect.
		if (buttonID == 0) {
			HeartenchanttableProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		Anthonym01ytModMod.addNetworkMessage(DarkmagicheartguiButtonMessage.class, DarkmagicheartguiButtonMessage::buffer, DarkmagicheartguiButtonMessage::new, DarkmagicheartguiButtonMessage::handler);
	}
}
