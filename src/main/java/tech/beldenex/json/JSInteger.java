package tech.beldenex.json;

public class JSInteger extends JSNumber {
    private int value;

    /** Constructor for creating a zero {@code JSInteger} object. */
    public JSInteger() {
        value = 0;
    }

    /**
     * Constructor for creating a {@code JSInteger} object.
     *
     * @param value The initial value of {@code JSInteger} object
     */
    public JSInteger(int value) {
        this.value = value;
    }

    /**
     * @inheritDoc
     *
     * @return JSON presentation of the JSInteger object
     */
    @Override
    public String stringify() {
        // Plain decimal digits with a leading minus and no fraction or exponent, e.g. -2147483648
        // prints exactly as written.
        return Integer.toString(value);
    }

    /**
     * Getter of the inner value.
     *
     * @return The value inside this JSInteger object
     */
    public int getValue() {
        return value;
    }
}
