// Stand-in for Fzzy Config's Config: its fields as "name = value" lines in a file.
package me.fzzyhmstrs.fzzy_config.config;

import java.lang.reflect.Field;
import java.nio.file.*;
import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class Config {
    private final Path file;

    public Config(Identifier id) { file = FabricLoader.getInstance().getConfigDir().resolve(id.namespace() + "/" + id.getPath() + ".toml"); }

    public void save() {
        StringBuilder text = new StringBuilder();
        try {
            // Every public field must hold a ValidatedField here or saving fails, whereas Fzzy
            // Config also saves plain fields and sections.
            for (Field field : getClass().getFields()) text.append(field.getName()).append(" = ").append(((ValidatedField<?>) field.get(this)).get()).append('\n');
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public void load() {
        try {
            if (Files.exists(file)) for (String line : Files.readAllLines(file)) {
                String[] pair = line.split(" = ", 2);
                ((ValidatedField<?>) getClass().getField(pair[0]).get(this)).parseAndSet(pair[1]);
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
