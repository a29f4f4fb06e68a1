// Stand-in for Minecraft's SoundEvents, with each event's tracks ("path*weight").
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
    /**
     * Not in Minecraft, which reads each event's tracks from sounds.json; here they are
     * space-separated "path*weight" entries, with weight 1 when it is left out.
     */
    public static final Map<Identifier, String> TRACKS = new HashMap<>();
    public static final Holder<SoundEvent> MUSIC_GAME = register("music.game", "sweden*3 clark wet_hands*2"),
            MUSIC_CREATIVE = register("music.creative", "biome_fest*2 haunt_muskie"),
            MUSIC_MENU = register("music.menu", "mutation moog_city_2*2"),
            MUSIC_END = register("music.end", "the_end*3 boss"),
            MUSIC_BIOME_CHERRY_GROVE = register("music.overworld.cherry_grove", "bromeliad*2 echo_in_the_wind"),
            MUSIC_BIOME_LUSH_CAVES = register("music.overworld.lush_caves", "floating_dream*2 one_more_day"),
            MUSIC_BIOME_CRIMSON_FOREST = register("music.nether.crimson_forest", "chrysopoeia*2 rubedo"),
            MUSIC_BIOME_SOUL_SAND_VALLEY = register("music.nether.soul_sand_valley", "so_below*2 rubedo"),
            MUSIC_DISC_CAT = register("music_disc.cat", "cat");

    private static Holder<SoundEvent> register(String name, String tracks) {
        TRACKS.put(Identifier.parse(name), tracks);
        return new Holder<>(new SoundEvent(Identifier.parse(name)));
    }
}
