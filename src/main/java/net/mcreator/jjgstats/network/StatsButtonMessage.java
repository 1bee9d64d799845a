/*
 * Message for a stats button press. Four ints, a button id and x, y, z, travel to the server,
 * which runs the procedure for that id on the sending player. Ids 0 to 3 select, in order, the
 * combat, defense, mobility and utility procedures, and the message adds itself to the mod's
 * channel at common setup.
 */
package net.mcreator.jjgstats.network;

import java.util.function.Supplier;

import net.mcreator.jjgstats.JjgstatsMod;
import net.mcreator.jjgstats.procedures.CombatAddProcedure;
import net.mcreator.jjgstats.procedures.DefenseAddProcedure;
import net.mcreator.jjgstats.procedures.MobilityProcedure;
import net.mcreator.jjgstats.procedures.UtilityAddProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsButtonMessage {
	private final int buttonID, x, y, z;

	public StatsButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the order buffer writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the player who clicked, so the procedure changes that player's stats on
			// the server.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any id outside 0 to 3 runs nothing.
		if (buttonID == 0) {
			CombatAddProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DefenseAddProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MobilityProcedure.execute(entity);
		}
		if (buttonID == 3) {
			UtilityAddProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JjgstatsMod.addNetworkMessage(StatsButtonMessage.class, StatsButtonMessage::buffer, StatsButtonMessage::new, StatsButtonMessage::handler);
	}
}
