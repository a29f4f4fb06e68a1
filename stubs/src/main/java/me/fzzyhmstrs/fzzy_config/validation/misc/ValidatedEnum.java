// Stand-in for Fzzy Config's ValidatedEnum.
package me.fzzyhmstrs.fzzy_config.validation.misc;

public class ValidatedEnum<E extends Enum<E>> extends me.fzzyhmstrs.fzzy_config.validation.ValidatedField<E> {
    public ValidatedEnum(E defaultValue) { super(defaultValue); }
}
