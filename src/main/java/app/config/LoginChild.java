/*
 * RootConfig variant holding a TransitionDelegate child that cannot be replaced after
 * construction.
 */
package app.config;

import app.form.ui.TransitionDelegate;

public final class LoginChild extends RootConfig {

    public final TransitionDelegate child;

    public LoginChild(TransitionDelegate child) {
        super();
        this.child = child;
    }
}
