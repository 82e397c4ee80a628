/*
 * Tests JSON.parse and JSON.stringify end to end: string escapes, the choice between integer and
 * decimal numbers, nested containers with whitespace, values built in code, and malformed texts
 * that must throw FormatException.
 */
package tech.beldenex.json;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JSONTest {
    @Test
    void parsesAndStringifiesAString() throws Exception {
        // The escapes decode to A, a newline, a quote, a backslash and a slash, and the
        // surrounding spaces are skipped.
        var value = (JSString) JSON.parse("  \"a\\u0041\\n\\\"\\\\\\/\"  ");
        assertEquals("aA\n\"\\/", value.toString());
        // Stringify escapes the newline, quote and backslash again but writes the slash as it is.
        assertEquals("\"aA\\n\\\"\\\\/\"", JSON.stringify(value));
        assertEquals("null", JSON.stringify(JSON.parse(" null ")));
    }

    @Test
    void parsesNumbers() throws Exception {
        // This is the smallest int, so the cast keeps its value and the result is a JSInteger.
        assertEquals(-2147483648, ((JSInteger) JSON.parse("-2147483648")).getValue());
        // 3000000000 has no fraction but overflows int, so the cast changes it and the result is a
        // JSDecimal.
        var decimals = Map.of("2.5", "2.5", "-1e3", "-1000.0", "3000000000", "3.0E9");
        for (var entry : decimals.entrySet())
            assertEquals(entry.getValue(), ((JSDecimal) JSON.parse(entry.getKey())).stringify());
    }

    @Test
    void parsesNestedValues() throws Exception {
        var text = "{ \"a\" : [1, 2.5, \"x\", null, true, {}], \"b\": {\"c\": false} }";
        var expected = "{\"a\":[1,2.5,\"x\",null,true,{}],\"b\":{\"c\":false}}";
        assertEquals(expected, JSON.stringify(JSON.parse(text)));
        assertEquals(expected, JSON.stringify(JSON.parse(text.replace(" ", "\r\n\t"))));
    }

    @Test
    void stringifiesValuesBuiltInCode() {
        var object = new JSObject();
        object.getValue().put("q\"", new JSString("line\n"));
        var array = new JSArray();
        array.getValue().add(new JSDecimal(1));
        array.getValue().add(null);
        assertEquals("{\"q\\\"\":\"line\\n\"}", JSON.stringify(object));
        assertEquals("[1.0,null]", JSON.stringify(array));
    }

    @Test
    void rejectsMalformedTexts() {
        for (var text : List.of("", "\"abc", "nul", "tru", "\"\\q\"", "\"\\u12\"", "1 x", "1.", "--1",
                "[1 2]", "{\"a\" 1}", "{\"a\":1,}", "[1,]", "{\"a\":1", "[1", "{", "["))
            assertThrows(JSON.FormatException.class, () -> JSON.parse(text), text);
        // The parser consumes all three characters before it finds the missing item, so the error
        // is reported at position 3.
        var error = assertThrows(JSON.FormatException.class, () -> JSON.parse("[1,"));
        assertEquals("Malformed JSON at position 3", error.getMessage());
    }
}
