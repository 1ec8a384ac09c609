/*
 * RootConfig variant whose child is a ComponentContext, set once by the constructor.
 */
package app.config;

import com.arkivanov.decompose.ComponentContext;

public final class NavigationChild extends RootConfig {

    public final ComponentContext child;

    public NavigationChild(ComponentContext child) {
        super();
        this.child = child;
    }
}
