// Stand-in for Fabric Loader: the mods on the class path and their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
                mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
    /**
     * Relative to the working directory, unlike Fabric Loader's config folder inside the game
     * directory.
     */
    public Path getConfigDir() { return Path.of("config"); }

    /**
     * Each call builds new instances through the no-argument constructor, whereas Fabric Loader
     * reuses one instance per entrypoint.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (JsonObject mod : mods)
                for (JsonElement name : mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(key) ? mod.getAsJsonObject("entrypoints").getAsJsonArray(key) : new JsonArray())
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        } catch (Exception e) { throw new IllegalStateException(e); }
        return entrypoints;
    }
}
