package pooling;

import java.util.ArrayList;

// Stands in for customview-poolingcontainer's listener holder kept in a view tag.
public class PoolingListeners {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
