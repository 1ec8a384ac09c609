// Decompose's pop() transformer under a renamed name: the stack without its top entry, unless only
// one is left.
package navigation;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChildSpecFactory implements Function1 {
    public final int kind;

    public ChildSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stack) {
        List list = (List) stack;
        return list.size() > 1 ? CollectionsKt.dropLast(list, 1) : list;
    }
}
