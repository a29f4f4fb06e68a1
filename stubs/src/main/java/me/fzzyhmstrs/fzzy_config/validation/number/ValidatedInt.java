// Stand-in for Fzzy Config's ValidatedInt.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedInt extends me.fzzyhmstrs.fzzy_config.validation.ValidatedField<Integer> {
    private final int max, min;

    public ValidatedInt(int defaultValue, int max, int min) { super(defaultValue); this.max = max; this.min = min; }
    protected boolean isValid(Integer input) { return input >= min && input <= max; }
}
