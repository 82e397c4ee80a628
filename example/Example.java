/*
 * Parses each command-line argument as JSON and prints the result's class name with its JSON text,
 * or the parse error.
 */
import tech.beldenex.json.JSON;

public class Example {
    public static void main(String[] args) {
        for (var arg : args) {
            try {
                var value = JSON.parse(arg);
                // A JSON null parses to a Java null, so it gets its own name.
                var type = value == null ? "null" : value.getClass().getSimpleName();
                System.out.println(type + " " + JSON.stringify(value));
            } catch (JSON.FormatException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
