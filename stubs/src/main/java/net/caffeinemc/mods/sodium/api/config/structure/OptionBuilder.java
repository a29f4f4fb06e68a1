// Stand-in for Sodium's option builders: what the options page shows and sets.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.Locale;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class OptionBuilder<T> {
    public final Identifier id;
    private Component name, tooltip;
    private int min = Integer.MIN_VALUE, max = Integer.MAX_VALUE;
    private Function<T, Component> formatter = value -> Component.literal(String.valueOf(value));
    private Consumer<T> setter;
    private Supplier<T> getter;
    private Runnable storageHandler;

    OptionBuilder(Identifier id) { this.id = id; }
    public OptionBuilder<T> setName(Component name) { this.name = name; return this; }
    public OptionBuilder<T> setTooltip(Component tooltip) { this.tooltip = tooltip; return this; }
    /**
     * The default value is ignored here, unlike Sodium, which keeps it.
     */
    public OptionBuilder<T> setDefaultValue(T value) { return this; }
    public OptionBuilder<T> setValueFormatter(Function<T, Component> formatter) { this.formatter = formatter; return this; }
    public OptionBuilder<T> setElementNameProvider(Function<T, Component> formatter) { this.formatter = formatter; return this; }
    /**
     * The step is ignored, so set accepts any integer within the range, while Sodium's control
     * moves only in steps.
     */
    public OptionBuilder<T> setRange(int min, int max, int step) { this.min = min; this.max = max; return this; }
    public OptionBuilder<T> setBinding(Consumer<T> setter, Supplier<T> getter) { this.setter = setter; this.getter = getter; return this; }
    public OptionBuilder<T> setStorageHandler(Runnable storageHandler) { this.storageHandler = storageHandler; return this; }

    public String toString() { return name.getString() + " (" + id + "): " + formatter.apply(getter.get()).getString() + "\n    " + tooltip.getString(); }

    @SuppressWarnings("unchecked")
    public String set(String text) {
        T old = getter.get();
        Object value = old instanceof Enum e ? Enum.valueOf(e.getDeclaringClass(), text.toUpperCase(Locale.ROOT)) : old instanceof Integer ? Integer.valueOf(text) : Boolean.valueOf(text);
        if (value instanceof Integer i && (i < min || i > max)) return "Refused: " + name.getString() + " takes " + min + " to " + max;
        setter.accept((T) value);
        storageHandler.run();
        return name.getString() + ": " + formatter.apply(getter.get()).getString();
    }
}
