/*
 * Hooks the client level renderer's jukebox start and stop methods so that, after the game's own
 * handling runs, JukeboxTracker learns which block position started or stopped playing.
 */
package me.ralsalix.simple_music_control.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import me.ralsalix.simple_music_control.util.JukeboxTracker;

import net.minecraft.core.BlockPos;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.world.item.JukeboxSong;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LevelRenderer.class)
public class LevelRendererMixin {
    /**
     * Shadowed renderer field, which may be null; it is passed to the tracker unchecked.
     */
    @Shadow @Nullable private ClientLevel level;
    @Shadow @Final private Minecraft minecraft;

    @WrapMethod(method = "playJukeboxSong")
    private void onJukeboxPlay(Holder<JukeboxSong> song, BlockPos pos, Operation<Void> original) {
        // The game's own handling runs before the tracker is notified.
        original.call(song, pos);
        JukeboxTracker.onJukeboxPlay(level, minecraft, pos);
    }

    @WrapMethod(method = "stopJukeboxSong")
    private void onJukeboxStop(BlockPos pos, Operation<Void> original) {
        original.call(pos);
        // This runs after the game's own stop handling.
        JukeboxTracker.onJukeboxStop(pos);
    }
}
