/*
 * Checkable whose answers are fixed at construction: both the enabled flag and the request match
 * return the stored value and ignore the request.
 */
package app.lifecycle;

import io.ktor.client.request.HttpRequestData;

public final class ConstantCheck implements Checkable {
    public final boolean value;

    public ConstantCheck(boolean value) {
        this.value = value;
    }

    @Override // app.lifecycle.Checkable
    public final boolean isEnabled() {
        return this.value;
    }

    @Override // app.lifecycle.Checkable
    public final boolean matches(HttpRequestData request) {
        return this.value;
    }
}
