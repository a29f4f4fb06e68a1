// Stand-in for Minecraft's NowPlayingToast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class NowPlayingToast {
    /**
     * Draws only plain text at a fixed spot, where Minecraft's toast also draws a background and
     * icon.
     */
    public void render(GuiGraphicsExtractor graphics, Font font, long fullyVisibleForMs) {
        var track = Component.translatable(Minecraft.getInstance().getMusicManager().getCurrentMusicTranslationKey());
        graphics.drawString(font, Component.literal("Toast: Now Playing " + track.getString()), 160, 4, -1);
    }
}
