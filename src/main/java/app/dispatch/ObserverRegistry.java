/*
 * On onDestroy, destroys the instance keeper dispatcher of every CreatedState in the list, in
 * insertion order, then clears the list so a repeated onDestroy does nothing.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObserverRegistry implements G2.b_2 {
    public final ArrayList observers = new ArrayList();

    @Override
    public final void onDestroy() {
        ArrayList arrayList = this.observers;
        ArrayList arrayList2 = (ArrayList) arrayList;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ((CreatedState) it.next()).getInstanceKeeperDispatcher().destroy();
        }
        arrayList2.clear();
    }
}
