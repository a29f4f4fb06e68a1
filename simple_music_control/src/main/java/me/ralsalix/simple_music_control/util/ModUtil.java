package me.ralsalix.simple_music_control.util;

import java.util.Optional;

import me.ralsalix.simple_music_control.SMC;
import me.ralsalix.simple_music_control.gui.MusicNoteColorManager;
import me.ralsalix.simple_music_control.keybind.ModKeybinds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.world.level.Level;

public class ModUtil {

	public static boolean globalPause = false;

	public static Optional<Music> pickRandomSituationalMusic(LocalPlayer player) {
		if (SMC.CONFIG.unlockSituationalMusic.get()) {
			// The setting runs from 1 to 100, so 70 becomes 0.7. nextFloat is below 1, so a
			// setting of 100 always passes.
			float chance = SMC.CONFIG.situationalMusicChance.get() / 100.0F;
			if (player.level().getRandom().nextFloat() < chance) {
				// A passed roll outside the Overworld and Nether picks nothing and falls through
				// to empty.
				if (player.level().dimension() == Level.OVERWORLD) {
					return Optional.of(Constants.OVERWORLD_SITUATIONAL_MUSIC.get(player.level().getRandom().nextInt(Constants.OVERWORLD_SITUATIONAL_MUSIC.size())));
				}
				else if (player.level().dimension() == Level.NETHER) {
					return Optional.of(Constants.NETHER_SITUATIONAL_MUSIC.get(player.level().getRandom().nextInt(Constants.NETHER_SITUATIONAL_MUSIC.size())));
				}
			} else {
				// A failed roll falls back to creative or normal game music.
				if (player.isCreative())
					return Optional.of(Musics.CREATIVE);
				else {
					if (SMC.CONFIG.creativeMusicInSurvival.get())
						return Optional.of(Musics.CREATIVE);
					else
						return Optional.of(Musics.GAME);
				}
			}
		}
		return Optional.empty();
	}

	public static void onClientTick(Minecraft client) {
		// Entries are never removed here. Each tick only refreshes whether each jukebox is in
		// range.
		if (SMC.CONFIG.stopMusicOnJukeboxUse.get() && client.player != null && !JukeboxTracker.jukeboxes.isEmpty()) {
			var it = JukeboxTracker.jukeboxes.object2BooleanEntrySet().iterator();

			while (it.hasNext()) {
				var entry = it.next();
				BlockPos pos = entry.getKey();

				// 64 * 64 = 4096 is a squared distance, so the radius is 64 blocks. Any jukebox in
				// range stops the music again on every tick.
				if (!(client.player.distanceToSqr(pos.getX(), pos.getY(), pos.getZ()) <= 64 * 64)) {
					JukeboxTracker.jukeboxes.put(pos, false);
				} else {
					JukeboxTracker.jukeboxes.put(pos, true);
					client.getMusicManager().stopPlaying();
				}
			}
		}

		if (ModKeybinds.NEXT_MUSIC_TRACK.consumeClick()) {
			ModKeybinds.onNextMusicTrack(client);
		}

		if (ModKeybinds.TOGGLE_MUSIC.consumeClick()) {
			ModKeybinds.onToggleMusic(client);
		}

		MusicNoteColorManager.tickMusicNotes(client);
	}
}
