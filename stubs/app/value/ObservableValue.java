// Decompose MutableValue under a renamed name, with the fields that inlined updates touch:
// lock, storedValue, isEmitting; snapshot reads, emit notifies.
package app.value;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.value.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableValue extends MutableValue<Object> {
    public final Object lock = new Object();
    public Object storedValue;
    public boolean isEmitting;
    private final List<Function1> observers = new ArrayList<>();
    private Object sent;

    public ObservableValue(Object initial) {
        storedValue = initial;
        sent = initial;
    }

    public final Object snapshot() {
        synchronized (lock) {
            return storedValue;
        }
    }

    public static void emit(ObservableValue v) {
        while (true) {
            Object now;
            List<Function1> to;
            synchronized (v.lock) {
                now = v.storedValue;
                if (now == v.sent) {
                    v.isEmitting = false;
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
            if (storedValue != expected) return false;
            storedValue = value;
            if (isEmitting) return true;
            isEmitting = true;
        }
        emit(this);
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
