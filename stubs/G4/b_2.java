// Stands in for the markdown renderer's theme plugins made from a value (the table theme G4.i_2 or
// the link colours H4.a_2); this stand-in adds nothing to the builders.
package G4;

public final class b_2 extends B4.a_2 {
    public final Object value;

    public b_2(i_2 tableTheme) {
        this.value = tableTheme;
    }

    public b_2(H4.a_2 linkColors) {
        this.value = linkColors;
    }
}
