package tech.beldenex.json;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class JSArray extends JSBase implements JSObjectLike {
    private final List<JSBase> value = new ArrayList<>();

    /**
     * Parse the items of a JSON array from CharStream, after its opening bracket.
     *
     * @param charStream The CharStream to parse
     * @return the JSArray that parse from stream
     * @throws JSON.FormatException when the input is malformed or the EOF is met before the completion
     */
    static JSArray parse(CharStream charStream) throws JSON.FormatException {
        var result = new JSArray();
        charStream.skipWhitespace();
        if (charStream.peek() == ']') charStream.read();
        else
            for (var separator = ','; separator != ']'; separator = charStream.read()) {
                if (separator != ',') throw new JSON.FormatException(charStream.position());
                charStream.skipWhitespace();
                result.value.add(JSBase.parse(charStream));
                charStream.skipWhitespace();
            }
        return result;
    }

    /**
     * @inheritDoc
     *
     * @return JSON presentation of the JSArray object
     */
    @Override
    public String stringify() {
        return value.stream().map(JSON::stringify).collect(Collectors.joining(",", "[", "]"));
    }

    /** @return The list inside this JSArray object, in order; a JSON null is a Java null */
    public List<JSBase> getValue() {
        return value;
    }
}
