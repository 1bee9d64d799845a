/*
 * During client setup, links the STATS menu type to the StatsScreen constructor, so that menu
 * opens as this screen on the client.
 */
package net.mcreator.jjgstats.init;

import net.mcreator.jjgstats.client.gui.StatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JjgstatsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the link on the main thread rather than inside the parallel setup
		// event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JjgstatsModMenus.STATS.get(), StatsScreen::new);
		});
	}
}
