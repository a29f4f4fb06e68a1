// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.KeyMapping;

public class KeyBindingHelper {
    public static final Map<String, KeyMapping> CONTROLS = new LinkedHashMap<>();

    public static KeyMapping registerKeyBinding(KeyMapping keyMapping) {
        // A repeated name silently replaces the old entry here, whereas Fabric API throws when a
        // key binding is registered twice.
        CONTROLS.put(keyMapping.getName(), keyMapping);
        return keyMapping;
    }
}
