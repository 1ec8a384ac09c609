// Essenty StateKeeper under a renamed name (a component context part).
package app.backhandler;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface BackHandler extends StateKeeper {
}
