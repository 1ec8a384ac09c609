/*
 * Pairs a general enabled flag with a per-request match against Ktor request data.
 */
package app.lifecycle;

import io.ktor.client.request.HttpRequestData;

public interface Checkable {
    boolean isEnabled();

    boolean matches(HttpRequestData request);
}
