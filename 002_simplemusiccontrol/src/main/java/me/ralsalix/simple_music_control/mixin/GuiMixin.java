package me.ralsalix.simple_music_control.mixin;

import me.ralsalix.simple_music_control.gui.NowPlayingWidget;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class GuiMixin {
    /**
     * Runs just before each method_70839 call in method_1753; handler parameters must match
     * method_1753's arguments, or injection fails when applied.
     */
    @Inject(method = "method_1753", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_329;method_70839(Lnet/minecraft/class_332;Z)V"))
    private void renderNowPlayingWidget(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo callbackInfo) {
        NowPlayingWidget.render(guiGraphics, deltaTracker);
    }
}
