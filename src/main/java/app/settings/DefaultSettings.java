/*
 * BaseSettings subtype with no added state; BaseSettings.DEFAULT is an instance of it.
 */
package app.settings;

import app.shared.ListState;

public final class DefaultSettings extends BaseSettings {
    public DefaultSettings(EmbeddedDataSerializer embeddedDataSerializer, ListState listState) {
        super(embeddedDataSerializer, listState);
    }
}
