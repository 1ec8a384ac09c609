/*
 * RootConfig variant that carries a ProfileComponent as its unchangeable child.
 */
package app.config;

import app.profile2.ProfileComponent;

public final class ChatChild extends RootConfig {

    public final ProfileComponent child;

    public ChatChild(ProfileComponent child) {
        super();
        this.child = child;
    }
}
