// Stands in for collection's LongSparseArray under its obfuscated name: j = size, k = valueAt, b = clear;
// c is the values array and a the garbage flag.
package r;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Field;

public class v_2<E> extends LongSparseArray<E> {
    public v_2(Object unused) {
        super(10);
    }

    public int j() {
        return size();
    }

    public E k(int index) {
        return valueAt(index);
    }

    public void b() {
        clear();
    }

    // The array fields are synthetic in the served class (hidden from javac), so they are reached by reflection.
    private Object field(String name) {
        try {
            Field f = LongSparseArray.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object[] getC() {
        return (Object[]) field("values");
    }

    public boolean getA() {
        return (Boolean) field("garbage");
    }

    public void setA(boolean value) {
        try {
            Field f = LongSparseArray.class.getDeclaredField("garbage");
            f.setAccessible(true);
            f.setBoolean(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
