/*
 * Opens the stats menu for a player from the server side, handing the menu the player's block
 * position as extra data.
 */
package net.mcreator.jjgstats.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.jjgstats.world.inventory.StatsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class OpenStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server opens the menu; its answer opens the Stats screen on the client.
		if (entity instanceof ServerPlayer _ent) {
			// The same position goes out with the open request and into the server's menu below.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Stats");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu decodes the position from a fresh buffer just as the
					// client's menu decodes it from the packet, so both agree.
					return new StatsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
