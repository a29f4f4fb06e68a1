// Stand-in for Minecraft's WeighedSoundEvents.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public class WeighedSoundEvents implements Weighted<Sound> {
    private final List<Weighted<Sound>> list = new ArrayList<>();

    /**
     * Ignores location and subtitle, which Minecraft keeps.
     */
    public WeighedSoundEvents(Identifier location, String subtitle) {}
    public void addSound(Weighted<Sound> sound) { list.add(sound); }

    @Override
    public int getWeight() {
        int total = 0;
        for (Weighted<Sound> weighted : list) total += weighted.getWeight();
        return total;
    }

    @Override
    public Sound getSound(RandomSource random) {
        // An empty list throws here; Minecraft returns its empty sound.
        int pick = random.nextInt(getWeight());
        for (Weighted<Sound> weighted : list) if ((pick -= weighted.getWeight()) < 0) return weighted.getSound(random);
        return null;
    }
}
