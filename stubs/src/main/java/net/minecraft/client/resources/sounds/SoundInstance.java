// Stand-in for Minecraft's SoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

/**
 * A class here; Minecraft's is an interface.
 */
public class SoundInstance {
    public final Sound sound;
    public final SoundSource source;
    public int age;
    public boolean paused;

    public SoundInstance(Sound sound, SoundSource source) { this.sound = sound; this.source = source; }
}
