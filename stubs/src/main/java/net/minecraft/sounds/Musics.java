// Stand-in for Minecraft's Musics: the game's music choices.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * Holds just four of Minecraft's entries; the game also has credits, dragon and underwater music.
 */
public class Musics {
    public static final Music MENU = new Music(SoundEvents.MUSIC_MENU, 20, 600, true), END = new Music(SoundEvents.MUSIC_END, 6000, 24000, true);
    public static final Music CREATIVE = createGameMusic(SoundEvents.MUSIC_CREATIVE), GAME = createGameMusic(SoundEvents.MUSIC_GAME);

    public static Music createGameMusic(Holder<SoundEvent> event) { return new Music(event, 12000, 24000, false); }
}
