/*
 * Abstracts loader queries; INSTANCE is always the Fabric implementation for every caller.
 */
package me.ralsalix.simple_music_control.platform;

import me.ralsalix.simple_music_control.platform.fabric.FabricLoaderUtil;

public interface MultiLoaderUtil {
	MultiLoaderUtil INSTANCE = new FabricLoaderUtil();

	boolean isModLoaded(String modId);
	boolean isDevEnv();
}
