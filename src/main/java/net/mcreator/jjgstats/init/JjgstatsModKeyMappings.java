/*
 * Defines a client key binding, default J in the inventory category, and registers it on the mod
 * bus. When the key goes from released to pressed, it sends StatKeyBindMessage(0, 0) to the server
 * and runs StatKeyBindMessage.pressAction on the client player with the same values. A client tick
 * listener calls m_90859_ on the binding whenever f_91080_ is null.
 */
package net.mcreator.jjgstats.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jjgstats.JjgstatsMod;
import net.mcreator.jjgstats.network.StatKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjgstatsModKeyMappings {
	public static final KeyMapping STAT_KEY_BIND = new KeyMapping("key.jjgstats.stat_key_bind", GLFW.GLFW_KEY_J, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false to true change; e.g. the sequence false, true, true, false,
			// true fires twice.
			if (isDownOld != isDown && isDown) {
				JjgstatsMod.PACKET_HANDLER.sendToServer(new StatKeyBindMessage(0, 0));
				StatKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(STAT_KEY_BIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				STAT_KEY_BIND.m_90859_();
			}
		}
	}
}
