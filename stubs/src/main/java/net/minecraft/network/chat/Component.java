// Stand-in for Minecraft's Component, translated through each mod's lang file.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;

public class Component {
    private static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final Object[] args;

    private Component(String text, Object[] args) { this.text = text; this.args = args; }
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    @SuppressWarnings("unchecked")
    public String getString() {
        if (args == null) return text;
        // Loads only each mod's en_us.json, and only once; Minecraft also uses the game's own
        // language files and the chosen language.
        if (LANG.isEmpty()) for (var mod : FabricLoader.getInstance().mods) {
            InputStream in = Component.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (in != null) LANG.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
        }
        return String.format(LANG.getOrDefault(text, text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
    }
}
