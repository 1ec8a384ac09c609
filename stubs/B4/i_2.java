// Stands in for the markdown renderer's small built-in plugins (one class, by kind); this stand-in
// adds nothing to the builders.
package B4;

public final class i_2 extends a_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
