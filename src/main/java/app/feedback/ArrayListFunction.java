/*
 * Turns an array captured at construction into a one-argument function whose result is that array
 * as a list. classId picks a branch, but each branch does the same thing.
 */
package app.feedback;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayListFunction implements Function1 {

    public final int classId;

    public final Object[] items;

    public ArrayListFunction(Object[] items, int classId) {
        this.classId = classId;
        this.items = items;
    }

    // every variant expects a list argument and returns the captured items as a new list
    @Override
    public final Object invoke(Object obj) {
        // The array reference is stored, not copied, so changes to items after construction show
        // up in the next result. An argument that is not a List fails the cast with
        // ClassCastException.
        switch (this.classId) {
            case 0:
                List it = (List) obj;
                return ArraysKt.toList(this.items);
            case 1:
                List it2 = (List) obj;
                return ArraysKt.toList(this.items);
            default:
                List it3 = (List) obj;
                return ArraysKt.toList(this.items);
        }
    }
}
