package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import me.ralsalix.simple_music_control.gui.NowPlayingWidget;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.DeltaTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRendererMixin {
	// Draws the now-playing overlay just before the first overlay lookup in the render pass
	@Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Minecraft;getOverlay()Lnet/minecraft/client/gui/screens/Overlay;", ordinal = 0))
	private void renderModOverlays(DeltaTracker deltaTracker, boolean renderLevel, CallbackInfo ci, @Local GuiGraphicsExtractor guiGraphics) {
		// Runs on each render call, once, before its first getOverlay call (ordinal 0); guiGraphics
		// is that method's own local, matched by its type.
		NowPlayingWidget.render(guiGraphics);
	}
}
