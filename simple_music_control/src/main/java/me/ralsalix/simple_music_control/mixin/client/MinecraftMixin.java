/*
 * Changes two things in Minecraft: the music chosen for the current situation and the pause step
 * of each tick. The result of getSituationalMusic passes through pickSituationalMusic, which may
 * swap plain game or creative music for a track from ModUtil. The SoundManager.pause call in tick
 * goes through keepMusicWhenPaused, which can leave the music category playing.
 */
package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import me.ralsalix.simple_music_control.SMC;
import me.ralsalix.simple_music_control.util.ModUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Minecraft.class)
public class MinecraftMixin {
	@Shadow public LocalPlayer player;

	// Where the game would play its plain game or creative music, situational music may play instead.
	@ModifyReturnValue(method = "getSituationalMusic", at = @At("RETURN"))
	private Music pickSituationalMusic(Music original) {
		// In creative, the swap also needs situationalMusicInCreative; an empty pick from ModUtil
		// keeps the game's own choice.
		if ((original == Musics.GAME || original == Musics.CREATIVE) && (!player.isCreative() || SMC.CONFIG.situationalMusicInCreative.get()))
			return ModUtil.pickRandomSituationalMusic(player).orElse(original);
		return original;
	}

	// When the game pauses, music keeps playing if the player wants it to.
	@WrapOperation(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/sounds/SoundManager;pause()V"))
	private void keepMusicWhenPaused(SoundManager soundManager, Operation<Void> original) {
		if (SMC.CONFIG.playMusicWhenPaused.get())
			soundManager.pauseAllExcept(SoundSource.MUSIC);
		else
			original.call(soundManager);
	}
}
