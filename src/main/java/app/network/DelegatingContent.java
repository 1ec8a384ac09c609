/*
 * Wraps another writable body and reports the wrapped body's length and content type unchanged.
 * Headers are computed once, on first request. Writing runs a body-collecting lambda for the given
 * output in the context of the stored job. It finishes with Unit unless that call suspends.
 */
package app.network;

import app.coroutines3.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.dispatch.Callbacks;

import app.http.HeaderMap;
import app.http.MimeType;

import io.ktor.utils.io.E_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingContent extends WritableContent {
    public final WritableContent delegate;
    public final Job channel;
    public final Lazy lazyHeaders;

    public DelegatingContent(WritableContent delegate, Job job) {
        this.delegate = delegate;
        this.channel = job;
        // NONE mode skips locking, so the first headers() call should come from a single thread.
        this.lazyHeaders = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Callbacks(this, 28));
    }

    @Override // app.network.OutgoingContent
    public final Long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // app.network.OutgoingContent
    public final MimeType contentType() {
        return this.delegate.contentType();
    }

    @Override // app.network.OutgoingContent
    public final HeaderMap headers() {
        return (HeaderMap) this.lazyHeaders.getValue();
    }

    @Override // app.network.WritableContent
    public final Object writeTo(E_2 output, Continuation continuation) {
        Object result = CoroutineLauncher.runInContext(this.channel, new BodyCollectLambda(this, output), continuation);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
