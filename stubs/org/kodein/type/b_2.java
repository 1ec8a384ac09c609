// kaverit GenericJVMTypeTokenDelegate (R8 name): the type token of a generic type with its raw class.
package org.kodein.type;

import java.lang.reflect.Type;
import java.util.List;

public final class b_2<T> implements JVMTypeToken<T> {
    private final GenericJVMTypeTokenDelegate<T> delegate;

    public b_2(JVMTypeToken<T> token, Class<T> raw) { delegate = new GenericJVMTypeTokenDelegate<>(token, raw); }

    @Override public Type getJvmType() { return delegate.getJvmType(); }
    @Override public String simpleDispString() { return delegate.simpleDispString(); }
    @Override public String simpleErasedDispString() { return delegate.simpleErasedDispString(); }
    @Override public String qualifiedDispString() { return delegate.qualifiedDispString(); }
    @Override public String qualifiedErasedDispString() { return delegate.qualifiedErasedDispString(); }
    @Override public TypeToken<T> getRaw() { return delegate.getRaw(); }
    @Override public boolean isGeneric() { return delegate.isGeneric(); }
    @Override public TypeToken<?>[] getGenericParameters() { return delegate.getGenericParameters(); }
    @Override public boolean isWildcard() { return delegate.isWildcard(); }
    @Override public List<TypeToken<?>> getSuper() { return delegate.getSuper(); }
    @Override public boolean isAssignableFrom(TypeToken<?> other) { return delegate.isAssignableFrom(other); }
    @Override public boolean equals(Object other) { return delegate.equals(other instanceof b_2 ? ((b_2<?>) other).delegate : other); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
