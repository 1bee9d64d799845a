/*
 * Message for the stats key. It carries two ints, type and pressedms, and on the receiving server
 * it runs OpenStatsProcedure for the sending player when type is 0. It adds itself to the mod's
 * channel at common setup.
 */
package net.mcreator.jjgstats.network;

import java.util.function.Supplier;

import net.mcreator.jjgstats.JjgstatsMod;
import net.mcreator.jjgstats.procedures.OpenStatsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatKeyBindMessage {
	int type, pressedms;

	public StatKeyBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StatKeyBindMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type then pressedms; changing one order alone swaps
		// the fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StatKeyBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StatKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs on the main thread; getSender is the player who sent the message.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			OpenStatsProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjgstatsMod.addNetworkMessage(StatKeyBindMessage.class, StatKeyBindMessage::buffer, StatKeyBindMessage::new, StatKeyBindMessage::handler);
	}
}
