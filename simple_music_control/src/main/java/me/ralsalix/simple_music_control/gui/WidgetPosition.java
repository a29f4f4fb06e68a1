/*
 * Lists four screen corners, each as a pair of flags that NowPlayingWidget.draw reads to choose x
 * and y.
 */
package me.ralsalix.simple_music_control.gui;

import java.util.Locale;

import net.minecraft.network.chat.Component;

public enum WidgetPosition {
	TOP_LEFT(false, false),
	TOP_RIGHT(true, false),
	BOTTOM_LEFT(false, true),
	BOTTOM_RIGHT(true, true);

	public final boolean right;
	public final boolean bottom;

	WidgetPosition(boolean right, boolean bottom) {
		this.right = right;
		this.bottom = bottom;
	}

	public Component getName() {
		// BOTTOM_RIGHT gives the key simple_music_control.widget_position.bottom_right;
		// Locale.ROOT keeps the lowercasing the same in every locale.
		return Component.translatable("simple_music_control.widget_position." + name().toLowerCase(Locale.ROOT));
	}
}
