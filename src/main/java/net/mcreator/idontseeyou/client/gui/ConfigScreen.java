/*
 * Client screen for ConfigMenu that takes the world, the position and the player from the menu it
 * is opened with. When it is set up, it builds a text box, a button and two checkboxes, and
 * records each one in the menu's static guistate map under a prefixed key. Each frame it draws the
 * background texture, the widgets, the labels and hover tooltips for the two checkbox areas.
 * Pressing the button sends a ConfigButtonMessage to the server and also runs the same handler
 * locally.
 */
package net.mcreator.idontseeyou.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.idontseeyou.IDontSeeYouMod;
import net.mcreator.idontseeyou.network.ConfigButtonMessage;
import net.mcreator.idontseeyou.world.inventory.ConfigMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ConfigScreen extends AbstractContainerScreen<ConfigMenu> {
	/**
	 * This is the same map object as ConfigMenu.guistate, shared statically, so every setup pass
	 * overwrites the "text:", "button:" and "checkbox:" entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = ConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox dev;
	Checkbox safemode;
	Checkbox crash;
	Button button_x;

	public ConfigScreen(ConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit passes these two values as both the drawn size and the texture size,
		// so the 178 by 166 panel is mapped onto the whole texture.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}


	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("i_dont_see_you:textures/screens/config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// dev is registered with m_7787_ rather than m_142416_ like the other widgets, and it is
		// drawn explicitly here after the superclass has drawn its part.
		this.dev.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so the first area spans offsets 5 to 27 and 33 to 55, which covers
		// the safemode checkbox at 6,34 with size 20; the second area spans 62 to 84 and covers
		// the crash checkbox at 6,63.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.tooltip_safemode"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.tooltip_disables_game_crash_events"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset and blending is enabled only around the blit, then disabled
		// again, so drawing that comes after it does not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
   		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, so the server is told too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the text box has focus, every key other than Escape goes to it and its result is
		// returned, so the superclass never sees those keys.
		if (dev.m_93696_())
			return dev.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text box is ticked every screen tick, after the superclass tick.
		this.dev.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards into whatever
		// this.dev refers to at that point, so typed text survives a resize even if the box has
		// been rebuilt.
		String dev_value = this.dev.m_94155_();
		super.m_6574_(minecraft, width, height);
		this.dev.m_94144_(dev_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.label_idsy_config"), 8, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.label_dev_mode"), 4, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.label_does_nothingfor_now"), 31, 30, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.i_dont_see_you.config.label_does_nothingfor_now1"), 31, 58, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides re-check the content after each change: while the text is empty the
		// translated hint is shown, and once the text is non-empty the hint is cleared. For
		// example, typing "a" removes the hint, and deleting back to "" brings it back.
		this.dev = new EditBox(this.f_96547_, this.f_97735_ + 53, this.f_97736_ + 140, 118, 18, Component.m_237115_("gui.i_dont_see_you.config.dev")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.i_dont_see_you.config.dev").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.i_dont_see_you.config.dev").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here because the box starts out empty, and the overrides only run on
		// later changes.
		dev.m_94167_(Component.m_237115_("gui.i_dont_see_you.config.dev").getString());
		dev.m_94199_(32767);
		guistate.put("text:dev", dev);
		this.m_7787_(dev);
		// Button id 0 is sent to the server and is also applied at once on the client with the
		// same player and coordinates, so the handler runs on both sides.
		button_x = Button.m_253074_(Component.m_237115_("gui.i_dont_see_you.config.button_x"), e -> {
			IDontSeeYouMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(0, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 6, 41, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Both checkboxes start unchecked on every setup pass; nothing shown here restores an
		// earlier choice.
		safemode = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 34, 20, 20, Component.m_237115_("gui.i_dont_see_you.config.safemode"), false);
		guistate.put("checkbox:safemode", safemode);
		this.m_142416_(safemode);
		crash = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 63, 20, 20, Component.m_237115_("gui.i_dont_see_you.config.crash"), false);
		guistate.put("checkbox:crash", crash);
		this.m_142416_(crash);
	}
}
