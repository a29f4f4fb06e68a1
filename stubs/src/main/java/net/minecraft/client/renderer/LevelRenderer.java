// Stand-in for Minecraft's LevelRenderer: the records that jukeboxes play.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.JukeboxSong;

public class LevelRenderer {
    private final Minecraft minecraft;
    private ClientLevel level;
    private final Map<BlockPos, SoundInstance> playingJukeboxSongs = new HashMap<>();

    public LevelRenderer(Minecraft minecraft) { this.minecraft = minecraft; }
    public void setLevel(ClientLevel level) { this.level = level; }

    public void playJukeboxSong(Holder<JukeboxSong> song, BlockPos pos) {
        // Plays without a position, and an earlier song at this spot keeps playing; Minecraft
        // stops that song first and plays at the block.
        playingJukeboxSongs.put(pos, minecraft.getSoundManager().play(song.value().soundEvent(), SoundSource.RECORDS));
    }

    public void stopJukeboxSong(BlockPos pos) {
        SoundInstance sound = playingJukeboxSongs.remove(pos);
        if (sound != null) minecraft.getSoundManager().stop(sound);
    }
}
