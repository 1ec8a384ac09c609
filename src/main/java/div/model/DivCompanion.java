/*
 * Returns Div's lazily built serializer, creating it on the first call.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class DivCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Div.serializerLazy.getValue();
    }
}
