// Stands in for lifecycle-runtime's LifecycleRegistry: keeps a state and brings each observer to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends B_2 {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Every observer is synced in the order it was added, even when the state moves down,
        // where core goes newest first. Core also throws when called off the main thread, which is
        // not checked here.
        for (Entry entry : new ArrayList<>(observers.values())) sync(entry);
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0) dispatch(entry, Event.upFrom(entry.state));
        while (entry.state.compareTo(state) > 0) dispatch(entry, Event.downFrom(entry.state));
    }

    private void dispatch(Entry entry, Event event) {
        entry.state = event.getTargetState();
        entry.observer.onStateChanged(owner, event);
    }

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }
}
