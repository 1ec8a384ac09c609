/*
 * TypeResolver whose resolve never returns; throw null raises a NullPointerException on every
 * call.
 */
package app.serial.resolve;

import java.util.List;

public final class StubTypeResolver extends TypeResolver {
    @Override
    public final n5.KSerializer resolve(List types) {
        throw null;
    }
}
