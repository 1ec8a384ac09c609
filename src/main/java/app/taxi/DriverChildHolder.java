/*
 * Config child holding a DriverData, fixed at construction and exposed as a public field.
 */
package app.taxi;

import app.config.ConfigBase;

import app.taxi.driver.DriverData;

public final class DriverChildHolder extends ConfigBase {
    public final DriverData info;

    public DriverChildHolder(DriverData info) {
        this.info = info;
    }
}
