/*
 * Builds a new list from the given one with destination moved to the end. Kinds 0 and 1 remove
 * only the first element equal to destination before appending it. Kind 2 and any other kind
 * remove every element whose runtime class is exactly that of destination.
 */
package app.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemRemover implements Function1 {
    public final int kind;
    public final AuthDestination destination;

    public ListItemRemover(AuthDestination authDestination, int i) {
        this.kind = i;
        this.destination = authDestination;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // E.g. [A, D, B] gives [A, B, D], [A, B] gives [A, B, D], and [D, A, D] loses only
                // its first D, giving [A, D, D].
                return CollectionsKt.plus(CollectionsKt.minus((List) object, destination), destination);
            case 1:
                return CollectionsKt.plus(CollectionsKt.minus((List) object, destination), destination);
            case 2: {
                // Drops every entry of the same class as the destination, then appends the destination.
                Iterable original = (List) object;
                Collection modified = new ArrayList();
                Iterator iterator = original.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Exact class comparison keeps subclass instances, and a null element throws
                    // NullPointerException here; with destination of class X, [X1, Y, X2] gives
                    // [Y, destination].
                    if (element.getClass() != destination.getClass()) {
                        modified.add(element);
                    }
                }
                return CollectionsKt.plus((List) modified, destination);
            }
            default: {
                // Any kind other than 0, 1 or 2, e.g. 3 or -1, behaves exactly like kind 2.
                Iterable original = (List) object;
                Collection modified = new ArrayList();
                Iterator iterator = original.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element.getClass() != destination.getClass()) {
                        modified.add(element);
                    }
                }
                return CollectionsKt.plus((List) modified, destination);
            }
        }
    }
}
