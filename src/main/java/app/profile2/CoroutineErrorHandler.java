package app.profile2;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A coroutine context element under key T4.w_2.a. Each throwable passed to O goes to the owning
 * component's lifecycle.report.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements T4.x_2 {

    public final AddPhoneComponent owner;

    public CoroutineErrorHandler(AddPhoneComponent owner) {
        super(T4.w_2.a);
        this.owner = owner;
    }

    @Override
    public void O(Throwable throwable) {
        this.owner.lifecycle.report(throwable);
    }
}
