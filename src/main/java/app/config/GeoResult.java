/*
 * A RootConfig subtype carrying one FormRootComponent in the final geo field, set once by the
 * constructor.
 */
package app.config;

import app.form.config.FormRootComponent;

public final class GeoResult extends RootConfig {
    public final FormRootComponent geo;

    public GeoResult(FormRootComponent formRootComponent) {
        this.geo = formRootComponent;
    }
}
