/*
 * Answers the mod's loader-neutral questions on Fabric by asking FabricLoader whether a mod id is
 * loaded and whether the game runs in a development environment.
 */
package me.ralsalix.simple_music_control.platform.fabric;

import me.ralsalix.simple_music_control.platform.MultiLoaderUtil;

import net.fabricmc.loader.api.FabricLoader;

public class FabricLoaderUtil implements MultiLoaderUtil {
	@Override
	public boolean isModLoaded(String modId) {
		return FabricLoader.getInstance().isModLoaded(modId);
	}

	@Override
	public boolean isDevEnv() {
		return FabricLoader.getInstance().isDevelopmentEnvironment();
	}
}
