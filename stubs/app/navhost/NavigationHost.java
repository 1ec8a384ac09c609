// Essenty Lifecycle under a renamed name (a component context part).
package app.navhost;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface NavigationHost extends Lifecycle {
}
