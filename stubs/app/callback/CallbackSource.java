// Essenty BackHandler under a renamed name (a component context part).
package app.callback;

import com.arkivanov.essenty.backhandler.BackHandler;

public interface CallbackSource extends BackHandler {
}
