package tech.beldenex.json;

public class JSBoolean extends JSBase {
    private final boolean value;

    /** Constructor for creating a {@code JSBoolean} object of {@code value}. */
    public JSBoolean(boolean value) {
        this.value = value;
    }

    /** @return JSON presentation of the JSBoolean object */
    @Override
    public String stringify() {
        return Boolean.toString(value);
    }

    /** @return The value inside this JSBoolean object */
    public boolean getValue() {
        return value;
    }
}
