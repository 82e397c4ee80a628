package tech.beldenex.json;

public class JSString extends JSBase {
    private String content;

    /** Constructor for creating an {@code empty} {@code JSString} object. */
    public JSString() {
        content = "";
    }

    /**
     * Constructor for creating a {@code JSString} object.
     *
     * <p>Create an empty {@code JSString} from {@code null}.
     *
     * @param value The initial value of {@code JSString} object
     */
    public JSString(String value) {
        if (value == null) content = "";
        else content = value;
    }

    /**
     * @inheritDoc
     *
     * @return JSON presentation of the JSString object
     */
    @Override
    public String stringify() {
        var sb = new StringBuilder();
        sb.append('\"');
        for (var c : content.toCharArray()) {
            switch (c) {
                case '\0' -> sb.append("\\u0000");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                default -> sb.append(c < ' ' ? "\\u%04x".formatted((int) c) : c);
            }
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Parse a JSON string literal from CharStream.
     *
     * @param charStream The CharStream to parse
     * @return the string content that parse from stream
     * @throws JSON.FormatException when the input is malformed or the EOF is met before the completion
     */
    public static String parseNext(CharStream charStream) throws JSON.FormatException {
        var stringBuilder = new StringBuilder();
        char ch;
        do {
            ch = charStream.read();
            if (ch == 0) throw new JSON.FormatException(charStream.position());
        } while (Character.isSpaceChar(ch));

        if (ch == '\"')
            for (; ; ) {
                ch = charStream.read();
                if (ch == 0) throw new JSON.FormatException(charStream.position());
                else if (ch == '\"') break;
                else if (ch == '\\') stringBuilder.append(charStream.readEscape());
                else stringBuilder.append(ch);
            }
        else {
            throw new JSON.FormatException(charStream.position());
        }
        return stringBuilder.toString();
    }

    /**
     * @inheritDoc
     *
     * @return The value inside this JSString object
     */
    @Override
    public String toString() {
        return content;
    }
}
