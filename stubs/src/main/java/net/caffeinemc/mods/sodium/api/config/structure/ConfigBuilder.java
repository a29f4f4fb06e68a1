// Stand-in for Sodium's ConfigBuilder and its mod, page and theme builders.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class ConfigBuilder {
    public final List<OptionBuilder<?>> options = new ArrayList<>();

    /**
     * Names, themes and icons are dropped here, and every page's options go into one flat list,
     * whereas Sodium's builders keep them to build its options screen.
     */
    public ConfigBuilder registerOwnModOptions() { return this; }
    public ConfigBuilder createColorTheme() { return this; }
    public ConfigBuilder createOptionPage() { return new ConfigBuilder(); }
    public ConfigBuilder setBaseThemeRGB(int rgb) { return this; }
    public ConfigBuilder setName(String name) { return this; }
    public ConfigBuilder setName(Component name) { return this; }
    public ConfigBuilder setColorTheme(ConfigBuilder theme) { return this; }
    public ConfigBuilder setNonTintedIcon(Identifier icon) { return this; }
    public ConfigBuilder addPage(ConfigBuilder page) { options.addAll(page.options); return this; }
    public ConfigBuilder addOption(OptionBuilder<?> option) { options.add(option); return this; }
    public OptionBuilder<Boolean> createBooleanOption(Identifier id) { return new OptionBuilder<>(id); }
    public OptionBuilder<Integer> createIntegerOption(Identifier id) { return new OptionBuilder<>(id); }
    public <E extends Enum<E>> OptionBuilder<E> createEnumOption(Identifier id, Class<E> type) { return new OptionBuilder<>(id); }
}
