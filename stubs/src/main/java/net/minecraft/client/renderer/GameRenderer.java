// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class GameRenderer {
    private final Minecraft minecraft;
    public GuiGraphicsExtractor frame;

    public GameRenderer(Minecraft minecraft) { this.minecraft = minecraft; }

    public void render(DeltaTracker deltaTracker, boolean renderLevel) {
        GuiGraphicsExtractor graphics = frame = new GuiGraphicsExtractor();
        // Only GUI text is recorded; Minecraft also draws the world here.
        if (renderLevel && minecraft.level != null) minecraft.gui.render(graphics, deltaTracker);
        if (minecraft.getOverlay() == null && minecraft.screen != null) minecraft.screen.render(graphics);
    }
}
