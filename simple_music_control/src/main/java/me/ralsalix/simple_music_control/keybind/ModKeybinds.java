package me.ralsalix.simple_music_control.keybind;

import me.ralsalix.simple_music_control.util.ModUtil;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ModKeybinds {
	public static final String CATEGORY = "key.categories.simple_music_control";
	// -1: unbound until the player picks a key.
	public static final KeyMapping NEXT_MUSIC_TRACK = new KeyMapping("key.simple_music_control.next_music_track", -1, CATEGORY);
	public static final KeyMapping TOGGLE_MUSIC = new KeyMapping("key.simple_music_control.toggle_music", -1, CATEGORY);

	public static void onNextMusicTrack(Minecraft client) {
		client.getMusicManager().stopPlaying();
		client.getMusicManager().startPlaying(client.getSituationalMusic());
	}

	// While music is off, MusicManagerMixin keeps the music manager from starting a track.
	public static void onToggleMusic(Minecraft client) {
		ModUtil.globalPause = !ModUtil.globalPause;
		if (ModUtil.globalPause)
			client.getMusicManager().stopPlaying();
	}
}
