/*
 * Returns DivContent's own lazy serializer, not the one held by Div.
 */
package div.model;

import kotlinx.serialization.KSerializer;

public final class DivContentCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DivContent.serializerLazy.getValue();
    }
}
