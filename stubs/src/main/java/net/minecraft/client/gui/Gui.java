// Stand-in for Minecraft's Gui: the HUD, and the game's toast while a track is new.
package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.toasts.NowPlayingToast;
import net.minecraft.network.chat.Component;

public class Gui {
    private final Minecraft minecraft;
    private final NowPlayingToast toast = new NowPlayingToast();

    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }

    public void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        graphics.drawString(minecraft.font, Component.literal("Hotbar"), 142, 224, -1);
        var music = minecraft.getMusicManager().current;
        if (music != null && music.age < 100) toast.render(graphics, minecraft.font, music.age * 50L);
        renderSubtitleOverlay(graphics, false);
    }

    /**
     * Draws nothing here, unlike Minecraft, which draws the subtitle overlay.
     */
    public void renderSubtitleOverlay(GuiGraphicsExtractor graphics, boolean deferred) {}
}
