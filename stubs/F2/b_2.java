// Essenty BackCallback under its obfuscated name: c is the delegate of isEnabled, h its property.
package F2;

import com.arkivanov.essenty.backhandler.BackCallback;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class b_2 extends BackCallback {
    public static final KProperty[] h = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(b_2.class, "isEnabled", "isEnabled()Z", 0))};

    public final ReadWriteProperty<Object, Boolean> c = new ReadWriteProperty<Object, Boolean>() {
        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return isEnabled();
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            setEnabled(value);
        }
    };

    public b_2(boolean isEnabled, int priority) {
        super(isEnabled, priority);
    }
}
