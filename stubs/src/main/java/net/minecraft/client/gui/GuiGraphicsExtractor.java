// Stand-in for Minecraft's GuiGraphicsExtractor: records each text drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public final List<String> drawn = new ArrayList<>();

    public int guiWidth() { return 320; }
    public int guiHeight() { return 240; }
    /**
     * Draws nothing here, unlike Minecraft, which fills the rectangle.
     */
    public void fill(int x0, int y0, int x1, int y1, int color) {}
    public void drawString(Font font, Component text, int x, int y, int color) { drawn.add(String.format("%s at %d,%d #%08X", text.getString(), x, y, color)); }
}
