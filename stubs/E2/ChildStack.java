// Decompose MutableValue under another name, with the fields that inlined updates touch:
// lock, current, isDispatching; snapshot reads, dispatchChanges notifies.
package E2;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.value.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ChildStack extends MutableValue<Object> {
    public final Object lock = new Object();
    public Object current;
    public boolean isDispatching;
    private final List<Function1> observers = new ArrayList<>();
    private Object sent;

    public ChildStack(Object initial) {
        current = initial;
        sent = initial;
    }

    public final Object snapshot() {
        synchronized (lock) {
            return current;
        }
    }

    public static void dispatchChanges(ChildStack v) {
        while (true) {
            Object now;
            List<Function1> to;
            synchronized (v.lock) {
                now = v.current;
                if (now == v.sent) {
                    v.isDispatching = false;
                    return;
                }
                v.sent = now;
                to = new ArrayList<>(v.observers);
            }
            for (Function1 o : to) o.invoke(now);
        }
    }

    @Override
    public Object getValue() {
        return snapshot();
    }

    @Override
    public void setValue(Object value) {
        compareAndSet(snapshot(), value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        synchronized (lock) {
            // This compares by reference, so an equal but distinct expected value fails here,
            // unlike Decompose's MutableValue, which compares with equals.
            if (current != expected) return false;
            current = value;
            if (isDispatching) return true;
            isDispatching = true;
        }
        dispatchChanges(this);
        return true;
    }

    @Override
    public Cancellation subscribe(Function1<? super Object, Unit> observer) {
        synchronized (lock) {
            observers.add(observer);
        }
        observer.invoke(snapshot());
        return () -> {
            synchronized (lock) {
                observers.remove(observer);
            }
        };
    }
}
