// kotlinx.coroutines' semaphore under its obfuscated name (CallbackAdapter's default kind is the
// cancellation handler that gives the permit back): b releases one permit of the served Semaphore.
package c5;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class i_2 {
    public final Semaphore semaphore;

    public i_2(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public final void b() {
        semaphore.release();
    }
}
