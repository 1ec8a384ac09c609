/*
 * Context key type with no members of its own.
 */
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerKey implements CoroutineContext.Key {}
