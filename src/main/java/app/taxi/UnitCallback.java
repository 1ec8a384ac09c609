/*
 * Two-argument callback over two lists that returns Unit for every kind. Each branch casts both
 * arguments to List, so a non-list fails. Kind 0 also calls size on each list, so a null list
 * fails only there.
 */
package app.taxi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitCallback implements Function2 {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                list.size();
                list2.size();
                return Unit.INSTANCE;
            case 1:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                return Unit.INSTANCE;
            default:
                List list5 = (List) obj;
                List list6 = (List) obj2;
                return Unit.INSTANCE;
        }
    }
}
