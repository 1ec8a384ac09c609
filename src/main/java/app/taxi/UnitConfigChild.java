/*
 * Config child with no fields, carrying no data beyond its type.
 */
package app.taxi;

import app.config.ConfigBase;

public final class UnitConfigChild extends ConfigBase {
}
