/*
 * Registers the "stats" menu type in the jjgstats namespace through a DeferredRegister, using
 * StatsMenu::new as its factory. STATS.get() yields the type only once the register has run.
 */
package net.mcreator.jjgstats.init;

import net.mcreator.jjgstats.world.inventory.StatsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JjgstatsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jjgstats");
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
}
