// Essenty StateKeeper under another name (q2.ComponentBase's getBackHandler).
package J2;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface BackHandler extends StateKeeper {
    static BackHandler of(StateKeeper s) {
        return s instanceof BackHandler ? (BackHandler) s : new e_2.Of(s);
    }
}
