// OkHttp's RealCall under the app's name, with its canceled flag readable.
package app.connection;

public abstract class ActiveCall implements app.shared.HttpCall {
    public volatile boolean canceled;

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public abstract ActiveCall clone();
}
