// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer {
    private final ClientLevel level;
    private final boolean creative;
    public double x, y = 64, z;

    /**
     * The creative flag is set directly here; Minecraft reads it from the game mode.
     */
    public LocalPlayer(ClientLevel level, boolean creative) { this.level = level; this.creative = creative; }
    public ClientLevel level() { return level; }
    public boolean isCreative() { return creative; }
    public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
