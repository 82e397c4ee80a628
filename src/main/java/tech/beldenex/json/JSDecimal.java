package tech.beldenex.json;

public class JSDecimal extends JSNumber {
    private double value;

    /** Constructor for creating a zero {@code JSDecimal} object. */
    public JSDecimal() {
        value = 0d;
    }

    /**
     * Constructor for creating a {@code JSDecimal} object.
     *
     * @param value The initial value of {@code JSDecimal} object
     */
    public JSDecimal(double value) {
        this.value = value;
    }

    /**
     * @inheritDoc
     *
     * @return JSON presentation of the JSDecimal object
     */
    @Override
    public String stringify() {
        // Double.toString always keeps a fraction or exponent, e.g. 1 prints as 1.0 and 1e10 as
        // 1.0E10.
        return Double.toString(value);
    }

    /**
     * Getter of the inner value.
     *
     * @return The value inside this JSDecimal object
     */
    public double getValue() {
        return value;
    }
}
