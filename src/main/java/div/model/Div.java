/*
 * Base of the div models; its serializer is built lazily by ConfigSerializerFactory(18) in
 * publication mode, so concurrent first calls may each build one, but only one is kept.
 */
package div.model;

import app.config.ConfigSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Div {

    public static final DivCompanion Companion = new DivCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigSerializerFactory(18));
}
