// Stands in for recyclerview's ListUpdateCallback: hears the changes of a list diff.
package adapter;

public interface AdapterSink {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
