/*
 * Base for request bodies: unless overridden, length and content type are null and the header map
 * is empty.
 */
package app.network;

import app.http.EmptyHeaderMap;
import app.http.HeaderMap;
import app.http.MimeType;

public abstract class OutgoingContent {
    public Long contentLength() {
        return null;
    }

    public MimeType contentType() {
        return null;
    }

    public HeaderMap headers() {
        return EmptyHeaderMap.INSTANCE;
    }
}
