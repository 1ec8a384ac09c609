/*
 * RootConfig variant holding a PagerDelegate, fixed at construction, as child.
 */
package app.config;

import app.feed.PagerDelegate;

public final class ContactsChild extends RootConfig {

    public final PagerDelegate child;

    public ContactsChild(PagerDelegate child) {
        super();
        this.child = child;
    }
}
