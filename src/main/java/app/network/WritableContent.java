/*
 * Outgoing body that writes itself to a given output as a suspending operation.
 */
package app.network;

import io.ktor.utils.io.E_2;

import kotlin.coroutines.Continuation;

public abstract class WritableContent extends OutgoingContent {
    public abstract Object writeTo(E_2 output, Continuation continuation);
}
