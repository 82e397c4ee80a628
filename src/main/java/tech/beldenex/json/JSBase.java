package tech.beldenex.json;

public abstract class JSBase {
    /**
     * Convert this object to JSON subject.
     *
     * @return the result subject
     */
    abstract String stringify();

    /**
     * Parse a JSON subject from CharStream.
     *
     * @param charStream The CharStream to parse
     * @return the JSBase object that parse from stream, or {@code null} for a JSON null
     * @throws JSON.FormatException when the input is malformed or the EOF is met before the completion
     */
    static JSBase parse(CharStream charStream) throws JSON.FormatException {
        JSBase result;
        var toParse = charStream.peek();

        // The opening quote stays in the stream, since JSString.parseNext skips spaces and then
        // reads and checks the quote itself.
        if (toParse == '\"') result = new JSString(JSString.parseNext(charStream));
        else if (toParse == '{') {
            // Unlike strings, the bracket is consumed here before delegating.
            charStream.read();
            result = JSObject.parse(charStream);
        } else if (toParse == '[') {
            charStream.read();
            result = JSArray.parse(charStream);
        }

        else if (toParse == '-' || Character.isDigit(toParse)) result = JSNumber.parseNext(charStream);

        else if (toParse == 't' || toParse == 'f') {
            for (var ch : (toParse == 't' ? "true" : "false").toCharArray())
                if (charStream.read() != ch) throw new JSON.FormatException(charStream.position());
            result = new JSBoolean(toParse == 't');
        }

        else if (toParse == 'n') {
            // Drop the peeked 'n', then require "ull"; any other character throws.
            charStream.read();

            if (charStream.read() != 'u') throw new JSON.FormatException(charStream.position());

            if (charStream.read() != 'l') throw new JSON.FormatException(charStream.position());

            if (charStream.read() != 'l') throw new JSON.FormatException(charStream.position());

            // A JSON null becomes a Java null, so callers must check the result.
            result = null;
        }

        else throw new JSON.FormatException(charStream.position());

        return result;
    }
}
