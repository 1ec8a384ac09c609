/*
 * Turns a job state into a Kotlin Result value. A CompletedExceptionally becomes a failure holding
 * its exception, and any other value passes through unchanged.
 */
package app.coroutines3;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultUtil {
    public static final Object toResult(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            return (ResultKt.createFailure(((CompletedExceptionally) obj).exception));
        }
        return (obj);
    }
}
