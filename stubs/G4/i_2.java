// Stands in for a small value holder under its obfuscated name: the markdown table theme (and its
// builder, made by kind: b = cell padding, c = border width) and recyclerview's item info as a type.
package G4;

public final class i_2 {
    public int b;
    public int c;

    public i_2(int kind) {
    }

    public i_2(i_2 builder) {
        b = builder.b;
        c = builder.c;
    }
}
