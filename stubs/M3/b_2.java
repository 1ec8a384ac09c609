// Stands in for the markdown renderer's code background plugin (a colour); this stand-in adds
// nothing to the builders.
package M3;

public final class b_2 extends B4.a_2 {
    public final long background;

    public b_2(long background) {
        this.background = background;
    }
}
