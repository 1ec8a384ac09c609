// Essenty Lifecycle under a renamed name (a component context part).
package app.host;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface StackHost extends Lifecycle {
}
