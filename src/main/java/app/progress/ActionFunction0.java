/*
 * Wraps one of two no-argument actions chosen by switching_field: 0 resets a PhotoSaver's save
 * state to a SaveState built from an empty string, and any other value passes Unit to an
 * ActionFunction and returns its result.
 */
package app.progress;

import app.camera.ActionFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.gallery.SaveState;
import app.gallery.PhotoSaver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    public final int switching_field;
    public final Object receiver;

    public ActionFunction0(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SaveState state;
        Object value;
        switch (this.switching_field) {
            case 0:
                PhotoSaver photoSaver = (PhotoSaver) this.receiver;
                MutableStateFlow stateFlow;
                // Reset the state to an empty one, retrying until the swap wins.
                do {
                    // The flow is fetched again on each pass, and compareAndSet succeeds only if
                    // no other writer changed the value since it was read.
                    stateFlow = photoSaver.getStateFlow();
                    value = stateFlow.getValue();
                    state = (SaveState) value;
                } while (!stateFlow.compareAndSet(value, new SaveState("")));
                return Unit.INSTANCE;
            default:
                return ((ActionFunction) this.receiver).invoke(Unit.INSTANCE);
        }
    }
}
