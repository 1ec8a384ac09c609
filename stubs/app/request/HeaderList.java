// okhttp Request.Builder's header list (Headers.Builder, okhttp-internal): adds without checks.
package app.request;

import okhttp3.Request;

public final class HeaderList {
    private final Request.Builder builder;

    public HeaderList(Request.Builder builder) { this.builder = builder; }

    public void addUnchecked(String name, String value) { builder.getHeaders$okhttp().addLenient$okhttp(name, value); }
}
