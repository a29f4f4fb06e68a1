/*
 * Suppresses the vanilla now-playing toast whenever the mod's own widget option is on. Otherwise
 * it forwards to the original method with unchanged arguments.
 */
package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import me.ralsalix.simple_music_control.SMC;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.toasts.NowPlayingToast;

import org.spongepowered.asm.mixin.Mixin;

// disable ALL NowPlayingToast rendering when the SMC now playing widget is enabled
@Mixin(NowPlayingToast.class)
public class NowPlayingToastMixin {

    /**
     * Naming both methods lets one wrapper cover whichever of these entry points the toast class
     * defines.
     */
    @WrapMethod(method = {"extractRenderState", "render"})
    private void dontRenderIfModWidgetEnabled(GuiGraphicsExtractor graphics, Font font, long fullyVisibleForMs, Operation<Void> original){
        // The setting is read on every call, so toggling it takes effect immediately.
        if(!SMC.CONFIG.nowPlayingWidget.get()) {
            original.call(graphics, font, fullyVisibleForMs);
        }
    }

}
