/*
 * RootConfig variant holding a PostcardComponent child that is fixed at construction time.
 */
package app.config;

import app.postcard.PostcardComponent;

public final class SettingsChild extends RootConfig {

    public final PostcardComponent child;

    public SettingsChild(PostcardComponent child) {
        super();
        this.child = child;
    }
}
