/*
 * Holds one lazily built value from MainHandlerProvider, created without any thread
 * synchronisation.
 */
package ui.android;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawablePainterDefaults {
    public static final Lazy defaultSizeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
