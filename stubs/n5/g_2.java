// kotlinx.serialization.UnknownFieldException under its obfuscated name.
package n5;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
