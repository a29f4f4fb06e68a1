// Stand-in for Minecraft's MusicManager: a track, then a delay from the music's range.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public class MusicManager {
    private final Minecraft minecraft;
    private final RandomSource random = RandomSource.create();
    public SoundInstance current;
    public int nextSongDelay = 100;

    public MusicManager(Minecraft minecraft) { this.minecraft = minecraft; }

    public void tick() {
        Music music = minecraft.getSituationalMusic();
        // Ignores replaceCurrentMusic, so a change of situation never cuts the track; Minecraft
        // stops the current music when the new choice replaces it.
        if (current != null && !minecraft.getSoundManager().isActive(current)) {
            current = null;
            nextSongDelay = music.minDelay() + random.nextInt(Math.max(1, music.maxDelay() - music.minDelay() + 1));
        }
        nextSongDelay = Math.min(nextSongDelay, music.maxDelay());
        if (current == null && nextSongDelay-- <= 0) startPlaying(music);
    }

    public void startPlaying(Music music) { current = minecraft.getSoundManager().play(music.event(), SoundSource.MUSIC); }

    public void stopPlaying() {
        if (current != null) minecraft.getSoundManager().stop(current);
        current = null;
        nextSongDelay += 100;
    }

    public String getCurrentMusicTranslationKey() { return current == null ? null : current.sound.getLocation().getPath().replace('/', '.'); }
}
