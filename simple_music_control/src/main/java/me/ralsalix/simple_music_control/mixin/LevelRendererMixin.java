/*
 * Wraps the target class's playJukeboxSong and stopJukeboxSong so each runs its original behavior
 * first, then reports the jukebox position to JukeboxTracker; the play path also passes two
 * shadowed fields of the target.
 */
package me.ralsalix.simple_music_control.mixin;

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
     * Marked nullable, so JukeboxTracker.onJukeboxPlay may receive null here.
     */
    @Shadow @Nullable private class_638 field_4085;
    @Shadow @Final private class_310 field_4088;

    @WrapMethod(method = "playJukeboxSong")
    private void onJukeboxPlay(class_6880<class_9793> song, class_2338 pos, Operation<Void> original) {
        // The tracker is notified only after the original returns; if it throws, no notification
        // happens.
        original.call(song, pos);
        JukeboxTracker.onJukeboxPlay(this.field_4085, this.field_4088, pos);
    }

    @WrapMethod(method = "stopJukeboxSong")
    private void onJukeboxStop(class_2338 pos, Operation<Void> original) {
        original.call(pos);
        JukeboxTracker.onJukeboxStop(pos);
    }
}
