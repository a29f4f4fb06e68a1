/*
 * Checks the mod end to end by driving clients through text commands that set options, join a
 * dimension, tick, play jukeboxes, press keys or pause. Each test then asserts on the music
 * manager's current track, on the drawn frame or on config values. play starts a new client on
 * each call, while run keeps sending commands to the same client. Options live in SMC.CONFIG and
 * carry over between clients and tests, so several tests set an option back at their end.
 */
package me.ralsalix.simple_music_control;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;
import me.ralsalix.simple_music_control.config.ModConfig;
import me.ralsalix.simple_music_control.gui.WidgetPosition;
import me.ralsalix.simple_music_control.util.Constants;
import me.ralsalix.simple_music_control.util.JukeboxTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;

import org.junit.jupiter.api.Test;

// Each test plays console commands in the stand-in game, booted once with the woven mod on a fresh config.
class SimpleMusicControlTest {
	/**
	 * A key press is the word key followed by the mapping's name, the same translation key that
	 * ModKeybinds gives it.
	 */
	static final String NEXT = "key key.simple_music_control.next_music_track", TOGGLE = "key key.simple_music_control.toggle_music";

	static {
		new File("config/simple_music_control/config.toml").delete();
		Main.boot();
	}

	/**
	 * Gives a new client on each call, but the options set earlier still apply because they live
	 * in SMC.CONFIG.
	 */
	static Minecraft play(String... commands) {
		return run(new Minecraft(), commands);
	}

	static Minecraft run(Minecraft client, String... commands) {
		for (String command : commands)
			Main.run(client, command.split(" "));
		return client;
	}

	static String frame(Minecraft client) {
		// The frame's lines are joined with newlines, which is why a regex over the result needs
		// (?s).
		return String.join("\n", run(client, "frame").gameRenderer.frame.drawn);
	}

	@Test
	void settingsPageSavesValuesAndFieldsRefuseOutOfRange() {
		play("set music_min_delay 40", "set title_widget_position BOTTOM_RIGHT", "set music_max_delay 600");
		// Loading a new ModConfig from the file shows that the set commands saved the values, not
		// just changed them in memory.
		ModConfig loaded = ConfigApiJava.registerAndLoadConfig(ModConfig::new, RegisterType.CLIENT);
		assertEquals(40, loaded.musicMinDelay.get());
		assertEquals(WidgetPosition.BOTTOM_RIGHT, loaded.titleWidgetPosition.get());
		// 5000 is above the 2400 maximum and 5 is below the 10 minimum, so both are refused and
		// 600 stays.
		assertFalse(SMC.CONFIG.musicMaxDelay.validateAndSet(5000));
		assertFalse(SMC.CONFIG.musicMaxDelay.validateAndSet(5));
		assertEquals(600, SMC.CONFIG.musicMaxDelay.get());
	}

	@Test
	void nearJukeboxKeepsMusicStoppedUntilItStops() {
		// 400 ticks are 20 seconds, twice the 10-second maximum delay, so a track should have
		// started by then.
		var client = play("set music_min_delay 0", "set music_max_delay 10", "join overworld", "tick 400");
		assertNotNull(client.getMusicManager().current);
		// A jukebox at x 10 counts as near, while the next test uses one at x 100 as far.
		assertNull(run(client, "jukebox play 10 64 0", "tick 400").getMusicManager().current);
		run(client, "jukebox stop 10 64 0");
		assertTrue(JukeboxTracker.jukeboxes.isEmpty());
	}

	@Test
	void farJukeboxOrOptionOffLeavesMusicAlone() {
		var client = play("join overworld", "tick 400", "jukebox play 100 64 0", "tick 20");
		assertNotNull(client.getMusicManager().current);
		run(client, "jukebox stop 100 64 0", "set stop_music_on_jukebox_use false", "jukebox play 10 64 0", "tick 20");
		assertNotNull(client.getMusicManager().current);
		// Stopping the jukebox and restoring the option gives later tests the default state again.
		run(client, "jukebox stop 10 64 0", "set stop_music_on_jukebox_use true");
	}

	@Test
	void widgetReplacesToastForItsDuration() {
		var client = play("join overworld", "tick 400", NEXT);
		assertTrue(frame(client).contains("Now playing: "));
		assertFalse(frame(client).contains("Toast"));
		// 200 ticks are 10 seconds, past the default 6-second duration, which NowPlayingWidget
		// counts as 120 ticks.
		assertFalse(frame(run(client, "tick 200")).contains("Now"));
		String frame = frame(run(client, "set now_playing_widget false", NEXT));
		assertTrue(frame.contains("Toast") && !frame.contains("Now playing: "), frame);
		run(client, "set now_playing_widget true");
	}

	@Test
	void pauseMenuShowsWidgetInItsCorner() {
		var client = play("set pause_widget_position BOTTOM_RIGHT", "join overworld", "tick 400", "pause");
		// With the box at guiHeight() - 16 and the text 2 pixels lower, a text row of 226 matches
		// a GUI height of 240.
		assertTrue(frame(client).matches("(?s).*Now playing: [^\n]* at \\d+,226 .*"));
	}

	@Test
	void equalizingCountsEachMusicTrackOnce() {
		var game = new Minecraft().getSoundManager().getSoundEvent(SoundEvents.MUSIC_GAME.value().location());
		assertEquals(3, game.getWeight());
		SMC.CONFIG.equalizeMusicWeights.validateAndSet(false);
		assertEquals(6, game.getWeight());
		// Equalizing is turned back on before the disc is built, and the disc's weight still stays
		// at the 4 it was given.
		SMC.CONFIG.equalizeMusicWeights.validateAndSet(true);
		var record = new WeighedSoundEvents(Identifier.parse("music_disc.cat"), null);
		record.addSound(new Sound(Identifier.parse("music_disc/cat"), 4));
		assertEquals(4, record.getWeight());
	}

	@Test
	void situationalMusicFollowsDimensionAndChance() {
		// At 100 percent, every join should yield a track from that dimension's list.
		play("set unlock_situational_music true", "set situational_music_chance 100");
		assertTrue(Constants.OVERWORLD_SITUATIONAL_MUSIC.contains(play("join overworld").getSituationalMusic()));
		assertTrue(Constants.NETHER_SITUATIONAL_MUSIC.contains(play("join nether").getSituationalMusic()));
		play("set situational_music_chance 0");
		assertEquals(Musics.CREATIVE, play("join overworld").getSituationalMusic());
		// The test leaves situational music locked and the chance at 0 for the tests that run
		// after it.
		play("set unlock_situational_music false");
		assertEquals(Musics.GAME, play("join overworld").getSituationalMusic());
	}

	@Test
	void shortDelayBringsNextTrackWithinItsWindow() {
		var client = play("set music_min_delay 0", "set music_max_delay 10", "join overworld", "tick 200");
		var first = client.getMusicManager().current;
		var next = run(client, "tick 1310", "set music_min_delay 300", "set music_max_delay 600").getMusicManager().current;
		assertTrue(next != null && next != first);
	}

	@Test
	void pausingKeepsOrPausesMusicByOption() {
		var client = play("join overworld", "tick 200", "pause", "tick 20");
		assertFalse(client.getMusicManager().current.paused);
		// Unpausing first lets the next pause go through keepMusicWhenPaused with the option now
		// off.
		assertTrue(run(client, "unpause", "set play_music_when_paused false", "pause").getMusicManager().current.paused);
		run(client, "set play_music_when_paused true");
	}

	@Test
	void nextTrackPlaysAtOnceAndToggleStopsMusicUntilPressedAgain() {
		var client = play("join overworld", "tick 200");
		var first = client.getMusicManager().current;
		assertNotSame(first, run(client, NEXT).getMusicManager().current);
		assertNotNull(client.getMusicManager().current);
		// 20000 ticks are 1000 seconds, far past the 10-second maximum, yet no track starts while
		// music is toggled off.
		assertNull(run(client, "set music_max_delay 10", TOGGLE, "tick 20000").getMusicManager().current);
		// 300 ticks are 15 seconds, past that maximum, so a track is back after the second toggle.
		assertNotNull(run(client, TOGGLE, "tick 300").getMusicManager().current);
	}
}
