// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.sounds.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    public final Font font = new Font();
    public final Gui gui = new Gui(this);
    public final GameRenderer gameRenderer = new GameRenderer(this);
    public final LevelRenderer levelRenderer = new LevelRenderer(this);
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager(this);
    private boolean pause;

    public Minecraft() { instance = this; }
    public static Minecraft getInstance() { return instance; }
    public MusicManager getMusicManager() { return musicManager; }
    public SoundManager getSoundManager() { return soundManager; }
    /**
     * Always null here, whereas Minecraft returns its current overlay, such as the loading screen.
     */
    public Overlay getOverlay() { return null; }
    public void setScreen(Screen screen) { this.screen = screen; }

    /**
     * Picks only menu, End, creative or game music here; Minecraft also chooses by biome, water
     * and boss fights.
     */
    public Music getSituationalMusic() {
        if (player == null) return Musics.MENU;
        if (level.dimension() == Level.END) return Musics.END;
        return player.isCreative() ? Musics.CREATIVE : Musics.GAME;
    }

    public void tick() {
        soundManager.tick();
        musicManager.tick();
        if (pause != screen instanceof PauseScreen) {
            pause = !pause;
            if (pause) soundManager.pause();
            else soundManager.resume();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
