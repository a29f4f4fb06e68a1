// Stand-in for Minecraft's Screen: a menu that draws its title.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

public class Screen {
    private final String title;

    protected Screen(String title) { this.title = title; }
    public void render(GuiGraphicsExtractor graphics) { graphics.drawString(Minecraft.getInstance().font, Component.literal(title), 130, 40, -1); }
}
