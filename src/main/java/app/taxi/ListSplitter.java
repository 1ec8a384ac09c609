/*
 * Stateless singleton function that returns the received list without its last entry.
 */
package app.taxi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListSplitter implements Function1 {
    public static final ListSplitter INSTANCE = new ListSplitter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Lists of size 0 or 1 come back as the same instance; for example, [a, b, c] becomes a
        // new [a, b].
        List list = (List) obj;
        List list2;
        // A list with a single entry is returned unchanged
        return (list.size() <= 1 || (list2 = CollectionsKt.dropLast(list, 1)) == null) ? list : list2;
    }
}
