// ktor's request attribute key of the upload progress listener, under a renamed name.
package app.keys;

import io.ktor.util.AttributeKey;

public final class RequestKeys {
    public static final AttributeKey<Object> contentKey = new AttributeKey<Object>("UploadProgressListenerAttributeKey");
}
