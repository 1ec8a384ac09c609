// Decompose MutableValue under its obfuscated name, with the fields that inlined updates touch:
// c the lock, d the value, e "notifying"; x reads, P notifies.
package E2;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.value.MutableValue;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends MutableValue<Object> implements app.navigation.ChildStack, app.stack.StackState {
    public final Object c = new Object();
    public Object d;
    public boolean e;
    private final List<Function1> observers = new ArrayList<>();
    private Object sent;

    public b_2(Object initial) {
        d = initial;
        sent = initial;
    }

    /** A value that follows a real one. */
    public static b_2 mirror(Value value) {
        b_2 v = new b_2(value.getValue());
        value.subscribe(x -> {
            v.setValue(x);
            return Unit.INSTANCE;
        });
        return v;
    }

    public final Object x() {
        synchronized (c) {
            return d;
        }
    }

    public static void P(b_2 v) {
        while (true) {
            Object now;
            List<Function1> to;
            synchronized (v.c) {
                now = v.d;
                if (now == v.sent) {
                    v.e = false;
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
        return x();
    }

    @Override
    public void setValue(Object value) {
        compareAndSet(x(), value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        synchronized (c) {
            // This compares by reference, so an equal but distinct expected value fails here,
            // unlike Decompose's MutableValue, which compares with equals.
            if (d != expected) return false;
            d = value;
            if (e) return true;
            e = true;
        }
        P(this);
        return true;
    }

    @Override
    public Cancellation subscribe(Function1<? super Object, Unit> observer) {
        synchronized (c) {
            observers.add(observer);
        }
        observer.invoke(x());
        return () -> {
            synchronized (c) {
                observers.remove(observer);
            }
        };
    }
}
