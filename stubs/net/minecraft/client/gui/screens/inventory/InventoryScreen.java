// Stand-in for the game's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Prints the call instead of drawing the entity.
		System.out.println(String.format("entity %s at %d,%d scale %d facing %.2f,%.2f", entity.getClass().getSimpleName(), x, y, scale, angleX, angleY));
	}
}
