/*
 * Draws a box with the translated now-playing text and a note whose colour cycles as the track
 * plays. The HUD entry shows it top-left only for the configured seconds after a track starts,
 * counted by the trackTicks that MusicManagerMixin resets. The screen entry shows it with no time
 * limit on the pause and title screens, each in its chosen corner. Both go through draw, which
 * returns early when the widget is off or no track plays.
 */
package me.ralsalix.simple_music_control.gui;

import me.ralsalix.simple_music_control.SMC;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

public class NowPlayingWidget {
	// HUD: only with no screen open, so that the pause menu's widget is not drawn twice.
	public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
		if (Minecraft.getInstance().screen == null && MusicNoteColorManager.trackTicks < SMC.CONFIG.nowPlayingWidgetDuration.get() * 20)
			draw(graphics, WidgetPosition.TOP_LEFT);
	}

	// Screens: once a frame.
	public static void render(GuiGraphicsExtractor graphics) {
		var screen = Minecraft.getInstance().screen;
		if (screen instanceof PauseScreen && SMC.CONFIG.showNowPlayingWidgetInPauseMenu.get())
			draw(graphics, SMC.CONFIG.pauseWidgetPosition.get());
		else if (screen instanceof TitleScreen && SMC.CONFIG.showNowPlayingWidgetOnTitleScreen.get())
			draw(graphics, SMC.CONFIG.titleWidgetPosition.get());
	}

	private static void draw(GuiGraphicsExtractor graphics, WidgetPosition position) {
		Minecraft client = Minecraft.getInstance();
		String track = client.getMusicManager().getCurrentMusicTranslationKey();
		if (!SMC.CONFIG.nowPlayingWidget.get() || track == null)
			return;
		Component text = Component.translatable("simple_music_control.widget.now_playing", Component.translatable(track));
		// The 16 covers 2 pixels before the note, 10 from the note to the text, which starts at x
		// + 12, and 4 after the text.
		int width = client.font.width(text) + 16;
		// Right corners keep a 4-pixel margin: a 320-wide GUI and a 100-wide box give x = 216.
		int x = position.right ? graphics.guiWidth() - width - 4 : 4;
		int y = position.bottom ? graphics.guiHeight() - 16 : 4;
		graphics.fill(x, y, x + width, y + 12, 0x80000000);
		graphics.drawString(client.font, Component.literal("♪"), x + 2, y + 2, MusicNoteColorManager.getColor());
		graphics.drawString(client.font, text, x + 12, y + 2, 0xFFFFFFFF);
	}
}
