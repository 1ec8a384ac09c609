/*
 * Single suspending operation that produces a fetch result and may fail with IOException.
 */
package app.coil.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation) throws java.io.IOException;
}
