// Essenty BackHandler under another name (q2.ComponentBase's getCallbackSource).
package F2;

import com.arkivanov.essenty.backhandler.BackHandler;

public interface CallbackSource extends BackHandler {
    static CallbackSource of(BackHandler h) {
        return h instanceof CallbackSource ? (CallbackSource) h : new e_2.Of(h);
    }
}
