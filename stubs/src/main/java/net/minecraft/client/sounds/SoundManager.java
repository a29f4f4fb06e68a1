// Stand-in for Minecraft's SoundManager: prints each change; a sound lasts 1200 ticks.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public class SoundManager {
    private final Map<Identifier, WeighedSoundEvents> events = new HashMap<>();
    private final List<SoundInstance> playing = new ArrayList<>();
    private final RandomSource random = RandomSource.create();

    public WeighedSoundEvents getSoundEvent(Identifier id) {
        // Builds events from SoundEvents.TRACKS on first use, and an unknown id throws; Minecraft
        // loads them from sounds.json and gives null.
        return events.computeIfAbsent(id, key -> {
            WeighedSoundEvents event = new WeighedSoundEvents(key, null);
            for (String track : SoundEvents.TRACKS.get(key).split(" ")) {
                String[] pathAndWeight = (track + "*1").split("\\*");
                event.addSound(new Sound(Identifier.parse(key.getPath().split("\\.")[0] + "/" + pathAndWeight[0]), Integer.parseInt(pathAndWeight[1])));
            }
            return event;
        });
    }

    public SoundInstance play(Holder<SoundEvent> event, SoundSource source) {
        SoundInstance sound = new SoundInstance(getSoundEvent(event.value().location()).getSound(random), source);
        playing.add(sound);
        print("starts", sound);
        return sound;
    }

    public void stop(SoundInstance sound) { if (playing.remove(sound)) print("stops", sound); }
    public boolean isActive(SoundInstance sound) { return playing.contains(sound); }
    public void pause() { pauseAllExcept(); }
    public void resume() { for (SoundInstance sound : playing) if (sound.paused) { sound.paused = false; print("resumes", sound); } }
    /**
     * Ends each unpaused sound after 1200 ticks; Minecraft ends a sound when its audio finishes.
     */
    public void tick() { for (SoundInstance sound : List.copyOf(playing)) if (!sound.paused && ++sound.age >= 1200) stop(sound); }

    public void pauseAllExcept(SoundSource... keep) {
        for (SoundInstance sound : playing) if (!sound.paused && !List.of(keep).contains(sound.source)) { sound.paused = true; print("pauses", sound); }
    }

    private static void print(String change, SoundInstance sound) { System.out.println("[sound] " + sound.source + " " + change + ": " + sound.sound.getLocation()); }
}
