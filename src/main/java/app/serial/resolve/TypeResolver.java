/*
 * Abstract strategy mapping a list of types to one serializer; StubTypeResolver extends it.
 */
package app.serial.resolve;

import java.util.List;

public abstract class TypeResolver {
    public abstract n5.KSerializer resolve(List types);
}
