/*
 * Form part that also carries a function producing its stream, stored next to the base provider
 * and headers.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import app.http.Callback;

public final class StreamFormPart extends FormPart {
    public final Function0 streamProvider;

    public StreamFormPart(Function0 streamProvider, Function0 provider, Callback callback) {
        super(provider, callback);
        this.streamProvider = streamProvider;
    }
}
