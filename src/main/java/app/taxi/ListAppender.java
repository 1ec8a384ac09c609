/*
 * Function that returns a new list made of the received list followed by the stored Editor node.
 * Both branches of the kind switch perform the same append, so kind does not change the result.
 */
package app.taxi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListAppender implements Function1 {
    public final int kind;
    public final Editor node;

    public ListAppender(Editor editor, int kind) {
        this.kind = kind;
        this.node = editor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                return CollectionsKt.plus(list, this.node);
            default:
                List list2 = (List) obj;
                return CollectionsKt.plus(list2, this.node);
        }
    }
}
