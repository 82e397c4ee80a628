package tech.beldenex.json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class JSObject extends JSBase implements JSObjectLike {
    private final Map<String, JSBase> value = new LinkedHashMap<>();

    /**
     * Parse the members of a JSON object from CharStream, after its opening bracket.
     *
     * @param charStream The CharStream to parse
     * @return the JSObject that parse from stream
     * @throws JSON.FormatException when the input is malformed or the EOF is met before the completion
     */
    static JSObject parse(CharStream charStream) throws JSON.FormatException {
        var result = new JSObject();
        charStream.skipWhitespace();
        if (charStream.peek() == '}') charStream.read();
        else
            for (var separator = ','; separator != '}'; separator = charStream.read()) {
                if (separator != ',') throw new JSON.FormatException(charStream.position());
                charStream.skipWhitespace();
                var key = JSString.parseNext(charStream);
                charStream.skipWhitespace();
                if (charStream.read() != ':') throw new JSON.FormatException(charStream.position());
                charStream.skipWhitespace();
                result.value.put(key, JSBase.parse(charStream));
                charStream.skipWhitespace();
            }
        return result;
    }

    /**
     * @inheritDoc
     *
     * @return JSON presentation of the JSObject object
     */
    @Override
    public String stringify() {
        return value.entrySet().stream()
                .map(entry -> new JSString(entry.getKey()).stringify() + ":" + JSON.stringify(entry.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
    }

    /** @return The map inside this JSObject object, in the order added; a JSON null is a Java null */
    public Map<String, JSBase> getValue() {
        return value;
    }
}
