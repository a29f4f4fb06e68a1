// Stand-in for Sodium's ConfigEntryPointForge.
package net.caffeinemc.mods.sodium.api.config;

public @interface ConfigEntryPointForge {
    String value();
}
