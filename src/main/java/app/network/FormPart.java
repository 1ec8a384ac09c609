/*
 * Base for a multipart form part. It holds a value provider and the part's header lookup, and
 * parses the Content-Disposition and Content-Type headers lazily through HeaderValueProvider.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.http.Callback;

public abstract class FormPart {
    public final Function0 provider;
    public final Callback headers;
    public final Lazy contentDisposition;
    public final Lazy contentType;

    public FormPart(Function0 provider, Callback callback) {
        this.provider = provider;
        this.headers = callback;
        // Both values are parsed once, on first access, without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.contentDisposition = LazyKt.lazy(mode, new HeaderValueProvider(this, 0));
        this.contentType = LazyKt.lazy(mode, new HeaderValueProvider(this, 1));
    }
}
