/*
 * Client screen for StatsMenu that draws a background image, a model of a living entity, the
 * player's point total and four stat values with labels, plus four buttons. The text is rebuilt on
 * every draw from the *ProcedureProcedure helpers, so it shows whatever the player's variables
 * hold at that moment. Each button sends a StatsButtonMessage with its index 0 to 3 and the menu's
 * x, y, z to the server, and applies the same call on the client straight away.
 */
package net.mcreator.jjgstats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jjgstats.JjgstatsMod;
import net.mcreator.jjgstats.network.StatsButtonMessage;
import net.mcreator.jjgstats.procedures.CombatProcedureProcedure;
import net.mcreator.jjgstats.procedures.DefenseProcedureProcedure;
import net.mcreator.jjgstats.procedures.EntityStatRenderProcedure;
import net.mcreator.jjgstats.procedures.MobilityProcedureProcedure;
import net.mcreator.jjgstats.procedures.PointProcedureProcedure;
import net.mcreator.jjgstats.procedures.UtilityProcedureProcedure;
import net.mcreator.jjgstats.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * Same static map as StatsMenu.guistate, so entries outlive this screen instance, and
	 * reopening the screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this pair both as the drawn size and as the texture size, so the 166 by 146
		// image is drawn unscaled.
		this.f_97726_ = 166;
		this.f_97727_ = 146;
	}

	private static final ResourceLocation texture = new ResourceLocation("jjgstats:textures/screens/stats.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and the parent second, so the entity model and the m_280072_ call
		// at the end are painted over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Anything but a LivingEntity skips the model. Angles are atan of the mouse offset from
		// (f_97735_+28, f_97736_+56) over 40; e.g. a mouse 40 units left of that x gives
		// atan(1.0), about 0.785, and at the anchor 0.
		if (EntityStatRenderProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 28, this.f_97736_ + 105, 40, 0.0F + (float) Math.atan((this.f_97735_ + 28 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 56 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// RenderSystem state is global, so blending is turned on only around this draw and turned
		// off after, keeping it out of later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the parent handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The point total sits at (103, 11); stat values are in a column at x 113 on rows 33, 56,
		// 78 and 101, with each label at x 65 on the same row.
		guiGraphics.m_280056_(this.f_96547_, PointProcedureProcedure.execute(entity), 103, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CombatProcedureProcedure.execute(entity), 113, 33, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DefenseProcedureProcedure.execute(entity), 113, 56, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MobilityProcedureProcedure.execute(entity), 113, 78, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, UtilityProcedureProcedure.execute(entity), 113, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjgstats.stats.label_combat"), 65, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjgstats.stats.label_defense"), 65, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjgstats.stats.label_mobility"), 65, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jjgstats.stats.label_utility"), 65, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are built, which read f_97735_ and f_97736_ as they stand after
		// it.
		super.m_7856_();
		// Buttons are 19 by 20 at x f_97735_+132, with y offsets 29, 51, 74 and 96 stepping with
		// the text rows.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jjgstats.stats.button_empty"), e -> {
			JjgstatsMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 29, 19, 20).m_253136_();
		// Each key holds only the most recently built button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jjgstats.stats.button_empty1"), e -> {
			JjgstatsMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 51, 19, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.jjgstats.stats.button_empty2"), e -> {
			JjgstatsMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(2, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 74, 19, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.jjgstats.stats.button_empty3"), e -> {
			JjgstatsMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(3, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 96, 19, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
