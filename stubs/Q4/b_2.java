// Stands in for the markdown renderer's linkify plugin (a mask of link kinds); this stand-in adds
// nothing to the builders.
package Q4;

public final class b_2 extends B4.a_2 {
    public final int mask;

    public b_2(int mask) {
        this.mask = mask;
    }
}
