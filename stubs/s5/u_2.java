// A kotlinx.serialization descriptor class under its obfuscated name: e holds its element names.
package s5;

public class u_2 {
    public String[] e;
}
