// Stands in for recyclerview's Adapter change notices: each goes to the registered sinks.
package adapter;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapterNotifier {
    public final List<AdapterSink> sinks = new ArrayList<>();

    public final void notifyItemRangeChanged(int position, int count, Object payload) {
        for (AdapterSink s : sinks) s.onChanged(position, count, payload);
    }

    public final void notifyItemRangeInserted(int position, int count) {
        for (AdapterSink s : sinks) s.onInserted(position, count);
    }

    public final void notifyItemMoved(int from, int to) {
        for (AdapterSink s : sinks) s.onMoved(from, to);
    }

    public final void notifyItemRangeRemoved(int position, int count) {
        for (AdapterSink s : sinks) s.onRemoved(position, count);
    }
}
