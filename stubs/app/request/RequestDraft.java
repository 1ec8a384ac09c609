// okhttp Request.Builder under a renamed name; its header list (okhttp-internal) through HeaderList.
package app.request;

import okhttp3.Request;

public final class RequestDraft {
    public final Request.Builder builder;

    public RequestDraft(Request.Builder builder) { this.builder = builder; }

    public HeaderList getHeaders() { return new HeaderList(builder); }
}
