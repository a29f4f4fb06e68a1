package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import me.ralsalix.simple_music_control.util.JukeboxTracker;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_761;
import net.minecraft.class_9793;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_761.class)
public class LevelRendererMixin {
    /**
     * May be null; it is passed to the tracker unchecked.
     */
    @Shadow @Nullable private class_638 field_4085;
    @Shadow @Final private class_310 field_4088;

    @WrapMethod(method = "method_60891")
    private void onJukeboxPlay(class_6880<class_9793> song, class_2338 pos, Operation<Void> original) {
        // The original call runs first, so the tracker is only notified after the wrapped method
        // has finished with this song and pos.
        original.call(song, pos);
        JukeboxTracker.onJukeboxPlay(field_4085, field_4088, pos);
    }

    @WrapMethod(method = "method_60892")
    private void onJukeboxStop(class_2338 pos, Operation<Void> original) {
        // Stop is reported only after the original call returns.
        original.call(pos);
        JukeboxTracker.onJukeboxStop(pos);
    }
}
