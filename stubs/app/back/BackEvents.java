// Essenty StateKeeper under a renamed name (a component context part).
package app.back;

import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface BackEvents extends StateKeeper {
}
