package tech.beldenex.json;

import java.util.HexFormat;

public class CharStream {
    private final String text;
    private int position;

    /** Constructor for creating a {@code CharStream} object that reads {@code text}. */
    public CharStream(String text) {
        this.text = text;
    }

    /** @return the next character without consuming it, or {@code 0} at the EOF */
    public char peek() {
        return position < text.length() ? text.charAt(position) : 0;
    }

    /** @return the next character, consumed, or {@code 0} at the EOF */
    public char read() {
        var ch = peek();
        if (position < text.length()) position++;
        return ch;
    }

    /** @return how many characters have been consumed */
    public int position() {
        return position;
    }

    /** Skip the JSON whitespace (space, tab, CR, LF) before the next character. */
    public void skipWhitespace() {
        while (" \t\r\n".indexOf(peek()) >= 0) position++;
    }

    /**
     * Read an escape sequence, after its backslash.
     *
     * @return the character that the escape stands for
     * @throws JSON.FormatException when the escape is unknown or the EOF is met before the completion
     */
    public char readEscape() throws JSON.FormatException {
        var ch = read();
        var index = "\"\\/bfnrt".indexOf(ch);
        if (index >= 0) return "\"\\/\b\f\n\r\t".charAt(index);
        if (ch != 'u') throw new JSON.FormatException(position);
        var code = 0;
        for (var i = 0; i < 4; i++) {
            ch = read();
            if (!HexFormat.isHexDigit(ch)) throw new JSON.FormatException(position);
            code = code << 4 | HexFormat.fromHexDigit(ch);
        }
        return (char) code;
    }
}
