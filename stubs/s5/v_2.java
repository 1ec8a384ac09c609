// kotlinx.serialization.internal.EnumSerializer under its obfuscated name.
package s5;

public final class v_2 extends s5.EnumSerializer {
    public v_2(String name, Enum[] values) {
        super(name, values);
    }
}
