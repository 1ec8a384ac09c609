/*
 * Function that replaces whatever list it receives with a fresh single-entry list holding a Driver
 * built from the stored TaxiInfos and editable flag, so the result does not depend on the input's
 * contents.
 */
package app.taxi;

import java.util.List;

import app.taxi3.TaxiInfos;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChildListFactory implements Function1 {
    public final TaxiInfos root;
    public final boolean editable;

    public ChildListFactory(TaxiInfos root, boolean editable) {
        this.root = root;
        this.editable = editable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return CollectionsKt.listOf(new Driver(this.root, this.editable));
    }
}
