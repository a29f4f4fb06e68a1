// Stand-in for Minecraft's DeltaTracker: a frame's timing, unread here.
package net.minecraft.client;

public class DeltaTracker {}
