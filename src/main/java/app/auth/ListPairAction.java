/*
 * Two-list callback that returns Unit in every branch; its classId only decides whether the lists
 * are touched.
 */
package app.auth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPairAction implements Function2 {
    public final int classId;

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            // For ids 3 and 4, size() is called on both lists, so a null argument throws
            // NullPointerException here, while other ids accept null.
            case 3:
            case 4: {
                List list = (List) p1;
                List list2 = (List) p2;
                list.size();
                list2.size();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) p1;
                List list2 = (List) p2;
                return Unit.INSTANCE;
            }
        }
    }

    public ListPairAction(int classId) {
        this.classId = classId;
    }
}
