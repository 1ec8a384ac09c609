/*
 * Subtype of Div with its own companion and a separate lazy serializer from
 * ConfigSerializerFactory(19); these static fields hide Div's fields of the same names.
 */
package div.model;

import app.config.ConfigSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DivContent extends Div {

    public static final DivContentCompanion Companion = new DivContentCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(19));
}
