/*
 * Replaces the last element of a list with a fixed SetPassword item and returns a new list: [A, B,
 * C] becomes [A, B, item], and an empty list becomes [item].
 */
package app.auth;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppendItemFunction implements Function1 {
    public final int classId;
    public final SetPassword item;

    @Override
    public Object invoke(Object p1) {
        // Any classId, 0 or otherwise, takes this one branch.
        switch (this.classId) {
            case 0:
            default:
                return CollectionsKt.plus(
                        CollectionsKt.dropLast((List) p1, 1),
                        item
                );
        }
    }

    public AppendItemFunction(SetPassword item, int classId) {
        this.classId = classId;
        this.item = item;
    }
}
