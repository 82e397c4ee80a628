package tech.beldenex.json;

public abstract class JSNumber extends JSBase {
    /**
     * Parse a JSON number from CharStream, leaving the character after it in the stream.
     *
     * @param charStream The CharStream to parse
     * @return a JSInteger when the number has no fraction or exponent and fits an int, else a JSDecimal
     * @throws JSON.FormatException when the number is malformed
     */
    public static JSNumber parseNext(CharStream charStream) throws JSON.FormatException {
        var sb = new StringBuilder();
        while ("-+.eE0123456789".indexOf(charStream.peek()) >= 0) sb.append(charStream.read());
        var text = sb.toString();
        if (!text.matches("-?[0-9]+(\\.[0-9]+)?([eE][+-]?[0-9]+)?"))
            throw new JSON.FormatException(charStream.position());
        var value = Double.parseDouble(text);
        if (text.matches("-?[0-9]+") && value == (int) value) return new JSInteger((int) value);
        return new JSDecimal(value);
    }
}
