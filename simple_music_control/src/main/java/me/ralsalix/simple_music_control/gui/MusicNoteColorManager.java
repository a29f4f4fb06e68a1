package me.ralsalix.simple_music_control.gui;

import net.minecraft.client.Minecraft;

public class MusicNoteColorManager {
	private static final int[] COLORS = {0xFFFF5555, 0xFFFFAA00, 0xFFFFFF55, 0xFF55FF55, 0xFF55FFFF, 0xFF5555FF, 0xFFFF55FF};

	// Ticks the current track has played; MusicManagerMixin resets it when a track starts.
	public static int trackTicks;

	public static int getColor() {
		return COLORS[trackTicks / 10 % COLORS.length];
	}

	public static void tickMusicNotes(Minecraft client) {
		if (client.getMusicManager().getCurrentMusicTranslationKey() != null)
			trackTicks++;
	}
}
