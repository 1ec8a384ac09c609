/*
 * RootConfig variant carrying a SiteComponent in its final child field.
 */
package app.config;

import site.component.SiteComponent;

public final class PaymentChild extends RootConfig {

    public final SiteComponent child;

    public PaymentChild(SiteComponent child) {
        super();
        this.child = child;
    }
}
