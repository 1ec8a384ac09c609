// Decompose's Cancellation of a relay subscription under a renamed name: a unsubscribes.
package results;

import com.arkivanov.decompose.Cancellation;

public final class Result implements E2.a_2 {
    private final Cancellation subscription;

    public Result(Cancellation subscription) {
        this.subscription = subscription;
    }

    @Override
    public void a() {
        subscription.cancel();
    }
}
