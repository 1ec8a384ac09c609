// Stands in for customview-poolingcontainer's listener holder kept in a view tag.
package pooling;

import java.util.ArrayList;

public class PoolingListeners {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
