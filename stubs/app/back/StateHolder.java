// Decompose's DefaultChildBackHandler under a renamed name, a real one inside; refreshEnabled is
// its parent-callback update, which the real one already makes on every change.
package app.back;

import com.arkivanov.decompose.backhandler.DefaultChildBackHandler;
import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackDispatcherKt;
import com.arkivanov.essenty.backhandler.BackHandler;

public final class StateHolder implements BackHandler {
    private final DefaultChildBackHandler real;

    public StateHolder(BackHandler parent, boolean isEnabled, int priority) {
        real = new DefaultChildBackHandler(parent, isEnabled, priority, BackDispatcherKt.BackDispatcher());
    }

    public void refreshEnabled() {
    }

    public void start() { real.start(); }

    public void stop() { real.stop(); }

    public boolean isRegistered(BackCallback c) { return real.isRegistered(c); }

    public void register(BackCallback c) { real.register(c); }

    public void unregister(BackCallback c) { real.unregister(c); }
}
