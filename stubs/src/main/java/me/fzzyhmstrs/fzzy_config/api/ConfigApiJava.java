// Stand-in for Fzzy Config's ConfigApiJava.
package me.fzzyhmstrs.fzzy_config.api;

import java.util.function.Supplier;
import me.fzzyhmstrs.fzzy_config.config.Config;

public class ConfigApiJava {
    /**
     * Here the type is ignored and nothing is registered, unlike Fzzy Config, which registers the
     * config.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> supplier, RegisterType type) {
        T config = supplier.get();
        config.load();
        config.save();
        return config;
    }
}
