package me.ralsalix.simple_music_control.mixin;

import me.ralsalix.simple_music_control.gui.NowPlayingWidget;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.DeltaTracker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public class GuiMixin {
    /**
     * Runs just before each renderSubtitleOverlay call in render; handler parameters must match
     * render's arguments, or injection fails when applied.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/Gui;renderSubtitleOverlay(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Z)V"))
    private void renderNowPlayingWidget(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker, CallbackInfo callbackInfo) {
        NowPlayingWidget.render(guiGraphics, deltaTracker);
    }
}
