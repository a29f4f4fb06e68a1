/*
 * Adds the mod's own settings page to Sodium's options screen. Each option is tied to one field of
 * SMC.CONFIG. Sodium reads the current value through the getter lambda, writes edits through
 * validateAndSet, and persists through the shared SMC.CONFIG::save handler. The nine toggles are
 * booleans. The three delay and duration settings are integer sliders labelled with the translated
 * seconds key. The chance setting is a slider shown as a percentage. The two widget placements are
 * WidgetPosition enum choices named through WidgetPosition::getName.
 */
package me.ralsalix.simple_music_control.config;

import me.ralsalix.simple_music_control.SMC;
import me.ralsalix.simple_music_control.gui.WidgetPosition;

import net.caffeinemc.mods.sodium.api.config.ConfigEntryPoint;
import net.caffeinemc.mods.sodium.api.config.ConfigEntryPointForge;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * The annotation registers this class as the Sodium config entry point for the
 * "simple_music_control" mod id on Forge-family loaders. On such loaders Sodium finds the page
 * through this annotation.
 */
@ConfigEntryPointForge("simple_music_control")
public class ModSodiumConfig implements ConfigEntryPoint {
    /**
     * The whole page is built as one chained expression, so each addOption call must stay inside
     * the addPage argument. Options appear on the page in the order they are added. The icon is
     * parsed as namespace "simple_music_control" and path "textures/config_icon.png", so the
     * texture must exist under that resource path. The colour theme is derived from the single
     * base RGB value given to setBaseThemeRGB.
     */
    @Override
    public void registerConfigLate(ConfigBuilder builder) {
        // Defaults here are literals that Sodium restores on reset; they are not read from
        // SMC.CONFIG. Slider ranges are (min, max, step), and each default lies on its step grid.
        // Minimum delay runs 0 to 2400 in steps of 20, giving 121 positions with 300 among them.
        // Maximum delay runs 10 to 2400 in steps of 10, giving 240 positions with 600 among them.
        // Widget duration runs 1 to 30, default 6. Chance runs 0 to 100 and is formatted
        // literally, so 70 shows as "70%". Every option shares the same storage handler, so saving
        // writes the whole config at once.
        builder.registerOwnModOptions()
                .setName("Simple Music Control")
                .setColorTheme(builder.createColorTheme().setBaseThemeRGB(0x7F704F))
                .setNonTintedIcon(Identifier.parse("simple_music_control:textures/config_icon.png"))
                .addPage(builder.createOptionPage()
                        .setName(Component.translatable("simple_music_control.config.settings"))
                        .addOption(builder.createBooleanOption(SMC.id("stop_music_on_jukebox_use"))
                                .setName(Component.translatable("simple_music_control.config.stopMusicOnJukeboxUse"))
                                .setTooltip(Component.translatable("simple_music_control.config.stopMusicOnJukeboxUse.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.stopMusicOnJukeboxUse.validateAndSet(bl),
                                        () -> SMC.CONFIG.stopMusicOnJukeboxUse.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("creative_music_in_survival"))
                                .setName(Component.translatable("simple_music_control.config.creativeMusicInSurvival"))
                                .setTooltip(Component.translatable("simple_music_control.config.creativeMusicInSurvival.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.creativeMusicInSurvival.validateAndSet(bl),
                                        () -> SMC.CONFIG.creativeMusicInSurvival.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("situational_music_in_creative"))
                                .setName(Component.translatable("simple_music_control.config.situationalMusicInCreative"))
                                .setTooltip(Component.translatable("simple_music_control.config.situationalMusicInCreative.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.situationalMusicInCreative.validateAndSet(bl),
                                        () -> SMC.CONFIG.situationalMusicInCreative.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("equalize_music_weights"))
                                .setName(Component.translatable("simple_music_control.config.equalizeMusicWeights"))
                                .setTooltip(Component.translatable("simple_music_control.config.equalizeMusicWeights.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.equalizeMusicWeights.validateAndSet(bl),
                                        () -> SMC.CONFIG.equalizeMusicWeights.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createIntegerOption(SMC.id("music_min_delay"))
                                .setName(Component.translatable("simple_music_control.config.musicMinDelay"))
                                .setTooltip(Component.translatable("simple_music_control.config.musicMinDelay.desc"))
                                .setDefaultValue(300)
                                .setValueFormatter(value -> Component.translatable("simple_music_control.config.seconds", value))
                                .setRange(0, 2400, 20)
                                .setBinding(
                                        i -> SMC.CONFIG.musicMinDelay.validateAndSet(i),
                                        () -> SMC.CONFIG.musicMinDelay.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createIntegerOption(SMC.id("music_max_delay"))
                                .setName(Component.translatable("simple_music_control.config.musicMaxDelay"))
                                .setTooltip(Component.translatable("simple_music_control.config.musicMaxDelay.desc"))
                                .setDefaultValue(600)
                                .setValueFormatter(value -> Component.translatable("simple_music_control.config.seconds", value))
                                .setRange(10, 2400, 10)
                                .setBinding(
                                        i -> SMC.CONFIG.musicMaxDelay.validateAndSet(i),
                                        () -> SMC.CONFIG.musicMaxDelay.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("play_music_when_paused"))
                                .setName(Component.translatable("simple_music_control.config.playMusicWhenPaused"))
                                .setTooltip(Component.translatable("simple_music_control.config.playMusicWhenPaused.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.playMusicWhenPaused.validateAndSet(bl),
                                        () -> SMC.CONFIG.playMusicWhenPaused.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("now_playing_widget"))
                                .setName(Component.translatable("simple_music_control.config.nowPlayingWidget"))
                                .setTooltip(Component.translatable("simple_music_control.config.nowPlayingWidget.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.nowPlayingWidget.validateAndSet(bl),
                                        () -> SMC.CONFIG.nowPlayingWidget.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createIntegerOption(SMC.id("now_playing_widget_duration"))
                                .setName(Component.translatable("simple_music_control.config.nowPlayingWidgetDuration"))
                                .setTooltip(Component.translatable("simple_music_control.config.nowPlayingWidgetDuration.desc"))
                                .setDefaultValue(6)
                                .setValueFormatter(value -> Component.translatable("simple_music_control.config.seconds", value))
                                .setRange(1, 30, 1)
                                .setBinding(
                                        i -> SMC.CONFIG.nowPlayingWidgetDuration.validateAndSet(i),
                                        () -> SMC.CONFIG.nowPlayingWidgetDuration.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("show_now_playing_widget_in_pause_menu"))
                                .setName(Component.translatable("simple_music_control.config.showNowPlayingWidgetInPauseMenu"))
                                .setTooltip(Component.translatable("simple_music_control.config.showNowPlayingWidgetInPauseMenu.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.showNowPlayingWidgetInPauseMenu.validateAndSet(bl),
                                        () -> SMC.CONFIG.showNowPlayingWidgetInPauseMenu.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("show_now_playing_widget_on_title_screen"))
                                .setName(Component.translatable("simple_music_control.config.showNowPlayingWidgetOnTitleScreen"))
                                .setTooltip(Component.translatable("simple_music_control.config.showNowPlayingWidgetOnTitleScreen.desc"))
                                .setDefaultValue(true)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.showNowPlayingWidgetOnTitleScreen.validateAndSet(bl),
                                        () -> SMC.CONFIG.showNowPlayingWidgetOnTitleScreen.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createEnumOption(SMC.id("pause_widget_position"), WidgetPosition.class)
                                .setName(Component.translatable("simple_music_control.config.pauseWidgetPosition"))
                                .setTooltip(Component.translatable("simple_music_control.config.pauseWidgetPosition.desc"))
                                .setDefaultValue(WidgetPosition.TOP_LEFT)
                                .setElementNameProvider(WidgetPosition::getName)
                                .setBinding(
                                        (e) -> SMC.CONFIG.pauseWidgetPosition.validateAndSet(e),
                                        () -> SMC.CONFIG.pauseWidgetPosition.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createEnumOption(SMC.id("title_widget_position"), WidgetPosition.class)
                                .setName(Component.translatable("simple_music_control.config.titleWidgetPosition"))
                                .setTooltip(Component.translatable("simple_music_control.config.titleWidgetPosition.desc"))
                                .setDefaultValue(WidgetPosition.TOP_LEFT)
                                .setElementNameProvider(WidgetPosition::getName)
                                .setBinding(
                                        (e) -> SMC.CONFIG.titleWidgetPosition.validateAndSet(e),
                                        () -> SMC.CONFIG.titleWidgetPosition.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createBooleanOption(SMC.id("unlock_situational_music"))
                                .setName(Component.translatable("simple_music_control.config.unlockSituationalMusic"))
                                .setTooltip(Component.translatable("simple_music_control.config.unlockSituationalMusic.desc"))
                                .setDefaultValue(false)
                                .setBinding(
                                        (bl) -> SMC.CONFIG.unlockSituationalMusic.validateAndSet(bl),
                                        () -> SMC.CONFIG.unlockSituationalMusic.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                        .addOption(builder.createIntegerOption(SMC.id("situational_music_chance"))
                                .setName(Component.translatable("simple_music_control.config.situationalMusicChance"))
                                .setTooltip(Component.translatable("simple_music_control.config.situationalMusicChance.desc"))
                                .setDefaultValue(70)
                                .setValueFormatter(value -> Component.literal(value+"%"))
                                .setRange(0, 100, 1)
                                .setBinding(
                                        i -> SMC.CONFIG.situationalMusicChance.validateAndSet(i),
                                        () -> SMC.CONFIG.situationalMusicChance.get()
                                ).setStorageHandler(SMC.CONFIG::save))

                );
    }
}
