// Stand-in for Minecraft's Sound: one track and its weight.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.Weighted;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public record Sound(Identifier getLocation, int getWeight) implements Weighted<Sound> {
    public Sound getSound(RandomSource random) { return this; }
}
