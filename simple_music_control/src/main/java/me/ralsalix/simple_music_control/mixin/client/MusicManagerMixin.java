/*
 * Changes MusicManager so that the toggle key, the configured delays and the widget timer take
 * effect. While ModUtil.globalPause is set, the whole tick is skipped. Both delay reads inside
 * tick are replaced by the configured seconds converted to ticks. Every startPlaying call resets
 * the shared track tick count.
 */
package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import me.ralsalix.simple_music_control.SMC;
import me.ralsalix.simple_music_control.gui.MusicNoteColorManager;
import me.ralsalix.simple_music_control.util.ModUtil;

import net.minecraft.client.sounds.MusicManager;
import net.minecraft.sounds.Music;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MusicManager.class)
public class MusicManagerMixin {
	// While music is toggled off, no track starts.
	@Inject(method = "tick", at = @At("HEAD"), cancellable = true)
	private void skipWhileMusicOff(CallbackInfo ci) {
		if (ModUtil.globalPause)
			ci.cancel();
	}

	// The delays between tracks are set in seconds; the game counts ticks.
	@ModifyExpressionValue(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/sounds/Music;minDelay()I"))
	private int musicMinDelay(int original) {
		// The track's own delay is ignored, so 300 seconds becomes 6000 ticks for every kind of
		// music.
		return SMC.CONFIG.musicMinDelay.get() * 20;
	}

	@ModifyExpressionValue(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/sounds/Music;maxDelay()I"))
	private int musicMaxDelay(int original) {
		return SMC.CONFIG.musicMaxDelay.get() * 20;
	}

	// A new track shows the now-playing widget again.
	@Inject(method = "startPlaying", at = @At("TAIL"))
	private void restartWidgetTimer(Music music, CallbackInfo ci) {
		// Resetting after startPlaying finishes restarts both NowPlayingWidget's HUD timer and the
		// note colour cycle from their beginning.
		MusicNoteColorManager.trackTicks = 0;
	}
}
