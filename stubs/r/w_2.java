// Stands in for collection's marker of a deleted sparse-array slot.
package r;

public final class w_2 {
    public static final Object a = new Object();
}
