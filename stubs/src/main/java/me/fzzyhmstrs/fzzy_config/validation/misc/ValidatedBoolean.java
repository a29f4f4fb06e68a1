// Stand-in for Fzzy Config's ValidatedBoolean.
package me.fzzyhmstrs.fzzy_config.validation.misc;

/**
 * Holds only the value here, while Fzzy Config's ValidatedBoolean also supplies a toggle widget
 * for its settings screen.
 */
public class ValidatedBoolean extends me.fzzyhmstrs.fzzy_config.validation.ValidatedField<Boolean> {
    public ValidatedBoolean(boolean defaultValue) { super(defaultValue); }
}
