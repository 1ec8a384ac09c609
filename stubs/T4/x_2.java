// kotlinx.coroutines CoroutineExceptionHandler (R8 name); O(throwable) handles the failure.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler {
    void O(Throwable throwable);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) { O(exception); }
}
