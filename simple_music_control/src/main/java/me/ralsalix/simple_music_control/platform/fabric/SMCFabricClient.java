/*
 * Runs as the Fabric client entrypoint: it registers the two key mappings so they can be bound,
 * and it hooks ModUtil.onClientTick to run at the end of every client tick.
 */
package me.ralsalix.simple_music_control.platform.fabric;

import me.ralsalix.simple_music_control.keybind.ModKeybinds;
import me.ralsalix.simple_music_control.util.ModUtil;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class SMCFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		KeyBindingHelper.registerKeyBinding(ModKeybinds.NEXT_MUSIC_TRACK);
		KeyBindingHelper.registerKeyBinding(ModKeybinds.TOGGLE_MUSIC);
		ClientTickEvents.END_CLIENT_TICK.register(ModUtil::onClientTick);
	}
}
