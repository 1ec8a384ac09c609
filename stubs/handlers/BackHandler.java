// Essenty StateKeeper under a renamed name (a component context part).
package handlers;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface BackHandler extends StateKeeper {
}
