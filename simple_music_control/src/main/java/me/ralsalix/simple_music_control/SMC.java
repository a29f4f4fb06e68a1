/*
 * Holds the mod's shared id, logger and client-side config, which Fzzy Config registers and loads
 * as soon as this class initialises. debugLog writes info messages only in a development
 * environment.
 */
package me.ralsalix.simple_music_control;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;
import me.fzzyhmstrs.fzzy_config.api.RegisterType;
import me.ralsalix.simple_music_control.config.ModConfig;
import me.ralsalix.simple_music_control.platform.MultiLoaderUtil;

import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SMC {
	public static final String MOD_ID = "simple_music_control";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static ModConfig CONFIG = ConfigApiJava.registerAndLoadConfig(ModConfig::new, RegisterType.CLIENT);

	/**
	 * Places the given path under the mod's namespace.
	 */
	public static Identifier id(String id) { return Identifier.fromNamespaceAndPath(MOD_ID, id); }

	public static void debugLog(String message, Object... args) {
		if (MultiLoaderUtil.INSTANCE.isDevEnv())
			LOGGER.info(message, args);
	}
}
