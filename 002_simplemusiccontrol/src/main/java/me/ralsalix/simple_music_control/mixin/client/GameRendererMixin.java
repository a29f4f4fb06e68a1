package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import me.ralsalix.simple_music_control.gui.NowPlayingWidget;

import net.minecraft.class_332;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
	// Draws the now-playing overlay just before the first debug overlay lookup in the render pass
	@Inject(method = "method_3192", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_310;method_18506()Lnet/minecraft/class_4071;", ordinal = 0))
	private void renderModOverlays(class_9779 deltaTracker, boolean renderLevel, CallbackInfo ci, @Local class_332 gui) {
		// Runs on each method_3192 call, once, before its first method_18506 call (ordinal 0); gui
		// is that method's own local, matched by its type.
		NowPlayingWidget.render(gui);
	}
}
