/*
 * Builds two fixed lists of extra music with Musics.createGameMusic from biome sound events, one
 * list per dimension. List.of makes both lists unmodifiable, and the tests check that a
 * situational pick in the overworld or the nether belongs to the matching list.
 */
package me.ralsalix.simple_music_control.util;

import java.util.List;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;

// Biome-only music that ModUtil.pickRandomSituationalMusic may pick anywhere in the dimension.
public class Constants {
	public static final List<Music> OVERWORLD_SITUATIONAL_MUSIC = List.of(
			Musics.createGameMusic(SoundEvents.MUSIC_BIOME_CHERRY_GROVE),
			Musics.createGameMusic(SoundEvents.MUSIC_BIOME_LUSH_CAVES));

	public static final List<Music> NETHER_SITUATIONAL_MUSIC = List.of(
			Musics.createGameMusic(SoundEvents.MUSIC_BIOME_CRIMSON_FOREST),
			Musics.createGameMusic(SoundEvents.MUSIC_BIOME_SOUL_SAND_VALLEY));
}
