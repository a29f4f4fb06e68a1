// Stand-in for Fzzy Config's ValidatedField.
package me.fzzyhmstrs.fzzy_config.validation;

public class ValidatedField<T> {
    private T value;

    protected ValidatedField(T value) { this.value = value; }
    public T get() { return value; }
    protected boolean isValid(T input) { return true; }

    /** Sets the value if it passes the check; otherwise keeps the old one. */
    public boolean validateAndSet(T input) {
        boolean valid = input != null && isValid(input);
        if (valid) value = input;
        return valid;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void parseAndSet(String text) {
        validateAndSet((T) (value instanceof Enum e ? Enum.valueOf(e.getDeclaringClass(), text) : value instanceof Integer ? Integer.valueOf(text) : Boolean.valueOf(text)));
    }
}
