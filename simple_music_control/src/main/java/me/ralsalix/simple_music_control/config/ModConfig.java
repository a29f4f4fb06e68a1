/*
 * Holds the mod's client settings as validated fields stored under the id that SMC.id("config")
 * builds. The mixins and NowPlayingWidget read each value with get() every time they run, so a
 * changed setting takes effect at once.
 */
package me.ralsalix.simple_music_control.config;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedEnum;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;
import me.ralsalix.simple_music_control.SMC;
import me.ralsalix.simple_music_control.gui.WidgetPosition;

// Delays and the widget duration in seconds, the chance in percent; ValidatedInt takes (default, max, min).
public class ModConfig extends Config {
	public ModConfig() {
		super(SMC.id("config"));
	}

	/**
	 * The tests expect music to stop while a playing jukebox is near the player, and to keep
	 * playing when this is false.
	 */
	public ValidatedBoolean stopMusicOnJukeboxUse = new ValidatedBoolean(true);
	public ValidatedBoolean creativeMusicInSurvival = new ValidatedBoolean(true);
	public ValidatedBoolean situationalMusicInCreative = new ValidatedBoolean(true);
	/**
	 * The tests expect the plain game music event to weigh 3 with this on and 6 with it off, while
	 * a music disc keeps its own weight.
	 */
	public ValidatedBoolean equalizeMusicWeights = new ValidatedBoolean(true);
	/**
	 * MusicManagerMixin multiplies both delays by 20, so the default of 300 seconds becomes 6000
	 * ticks and 2400 seconds becomes 48000.
	 */
	public ValidatedInt musicMinDelay = new ValidatedInt(300, 2400, 0);
	public ValidatedInt musicMaxDelay = new ValidatedInt(600, 2400, 10);
	public ValidatedBoolean playMusicWhenPaused = new ValidatedBoolean(true);
	public ValidatedBoolean nowPlayingWidget = new ValidatedBoolean(true);
	public ValidatedInt nowPlayingWidgetDuration = new ValidatedInt(6, 30, 1);
	public ValidatedBoolean showNowPlayingWidgetInPauseMenu = new ValidatedBoolean(true);
	public ValidatedBoolean showNowPlayingWidgetOnTitleScreen = new ValidatedBoolean(true);
	public ValidatedEnum<WidgetPosition> pauseWidgetPosition = new ValidatedEnum<>(WidgetPosition.TOP_LEFT);
	public ValidatedEnum<WidgetPosition> titleWidgetPosition = new ValidatedEnum<>(WidgetPosition.TOP_LEFT);
	public ValidatedBoolean unlockSituationalMusic = new ValidatedBoolean(false);
	public ValidatedInt situationalMusicChance = new ValidatedInt(70, 100, 0);
}
