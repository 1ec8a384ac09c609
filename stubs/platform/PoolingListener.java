// Stands in for customview-poolingcontainer's listener entry: its callback runs when the view is released.
package platform;

public class PoolingListener {
    public final Callback callback;

    public PoolingListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onRelease();
    }
}
