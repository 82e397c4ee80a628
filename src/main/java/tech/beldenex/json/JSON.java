package tech.beldenex.json;

public class JSON {
    public static class FormatException extends Exception {
        /** Constructor for creating a {@code FormatException} at the stream's {@code position}. */
        public FormatException(int position) {
            super("Malformed JSON at position " + position);
        }
    }

    /**
     * Parse one whole JSON text.
     *
     * @param text The JSON text to parse
     * @return the JSBase object that parse from text, or {@code null} for a JSON null
     * @throws FormatException when the text is malformed or holds anything after the value
     */
    public static JSBase parse(String text) throws FormatException {
        var charStream = new CharStream(text);
        charStream.skipWhitespace();
        var result = JSBase.parse(charStream);
        charStream.skipWhitespace();
        if (charStream.peek() != 0) throw new FormatException(charStream.position());
        return result;
    }

    /**
     * Convert a value to JSON text.
     *
     * @param value The value to convert
     * @return JSON presentation of the value, {@code "null"} for a Java null
     */
    public static String stringify(JSBase value) {
        return value == null ? "null" : value.stringify();
    }
}
