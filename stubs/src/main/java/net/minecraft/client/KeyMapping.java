// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    public int clicks;

    /**
     * Ignores key and category, unlike Minecraft, which keeps both.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; }
    public String getName() { return name; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
