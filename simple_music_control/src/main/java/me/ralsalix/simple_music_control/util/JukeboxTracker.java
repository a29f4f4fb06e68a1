package me.ralsalix.simple_music_control.util;

import it.unimi.dsi.fastutil.objects.Object2BooleanMap;
import it.unimi.dsi.fastutil.objects.Object2BooleanOpenHashMap;

import me.ralsalix.simple_music_control.SMC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.Nullable;

// The jukeboxes that play now; the value says whether one is in the player's range, as ModUtil.onClientTick finds.
public class JukeboxTracker {
	public static final Object2BooleanMap<BlockPos> jukeboxes = new Object2BooleanOpenHashMap<>();

	public static void onJukeboxPlay(@Nullable ClientLevel level, Minecraft minecraft, BlockPos pos) {
		jukeboxes.put(pos, false);
		SMC.debugLog("Jukebox started at {} in {}", pos, level == null ? null : level.dimension());
	}

	public static void onJukeboxStop(BlockPos pos) {
		jukeboxes.removeBoolean(pos);
		SMC.debugLog("Jukebox stopped at {}", pos);
	}
}
