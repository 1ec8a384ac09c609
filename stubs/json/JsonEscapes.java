// JSON string escapes by character (RFC 8259): flag 0 copies the character, 1 writes
// replacements[c], any other flag is the letter written after a backslash.
package json;

public final class JsonEscapes {
    public static final byte[] flags = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            flags[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        String named = "\"\"\\\\\bb\tt\nn\ff\rr";
        for (int i = 0; i < named.length(); i += 2) {
            flags[named.charAt(i)] = (byte) named.charAt(i + 1);
        }
    }

    private JsonEscapes() {
    }
}
