/*
 * A client-side container screen that shows a fixed instruction page for InstructionMenu. The
 * constructor copies the menu's world, block position and player into final fields. The background
 * method draws a set of images at fixed offsets from the screen origin, and the label method
 * writes eleven translated strings at fixed offsets. The draw override calls one helper before the
 * inherited draw and another after it, so whatever the inherited draw paints sits between those
 * two layers.
 */
package net.mcreator.morevillargers.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.morevillargers.world.inventory.InstructionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstructionScreen extends AbstractContainerScreen<InstructionMenu> {
	/**
	 * Points at the same static map object as InstructionMenu.guistate, so an entry put by either
	 * class is seen by the other.
	 */
	private final static HashMap<String, Object> guistate = InstructionMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and final, so they keep the position the menu was
	 * opened with for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;

	public InstructionScreen(InstructionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size of instruction.png in the
		// background method, so changing them resizes that image as well.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("more_villargers:textures/screens/instruction.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white and turning on blending lets the images'
		// alpha show; blending is turned off again at the end so later rendering does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every image is placed relative to f_97735_ and f_97736_. For example, ii.png is 465 by
		// 250 and starts 233 left of the origin, so it spans from origin-233 to origin+232
		// horizontally and from origin-42 to origin+208 vertically.
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/ii.png"), this.f_97735_ - 233, this.f_97736_ - 42, 0, 0, 465, 250, 465, 250);
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/vc.ppg.png"), this.f_97735_ - 29, this.f_97736_ + 91, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/vt.ppg.png"), this.f_97735_ - 197, this.f_97736_ - 23, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/vr.ppg.png"), this.f_97735_ + 93, this.f_97736_ + 14, 0, 0, 32, 32, 32, 32);
		// The same emerald texture is drawn three times at different offsets; each copy is 16 by
		// 16 and read from the full texture.
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/emerald.png"), this.f_97735_ - 84, this.f_97736_ - 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/emerald.png"), this.f_97735_ - 162, this.f_97736_ + 155, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("more_villargers:textures/screens/emerald.png"), this.f_97735_ + 172, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 falls through to the inherited handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are relative to the screen origin. The first column at x -199 steps 18
		// pixels per row, from y 25 to 133, which gives seven rows. The second column at x -10
		// holds three rows, plus the heading at -37, 7. A colour of -1 sets all bits, 0xFFFFFFFF.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_villargers"), -37, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_beekeeper_scaffolding"), -199, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_mariner"), -199, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_gardener"), -199, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_woodcutter"), -199, 79, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_hunter_chest"), -199, 97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_archaeologist_tnt"), -199, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_musician_note_block"), -199, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_mechanic"), -10, 25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_empty"), -10, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.more_villargers.instruction.label_empty1"), -10, 61, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
