/*
 * BaseSettings subtype that adds no state of its own, only a distinct type.
 */
package app.settings;

import app.shared.ListState;

public final class CustomSettings extends BaseSettings {
    public CustomSettings(EmbeddedDataSerializer embeddedDataSerializer, ListState listState) {
        super(embeddedDataSerializer, listState);
    }
}
