/*
 * Holds serializer options and a list state for settings. DEFAULT is built from all-false options
 * and the default list state.
 */
package app.settings;

import app.shared.ListState;

import app.component.MappingFunction;
import app.render3.HttpUrlParser;

import app.serial.resolve.DefaultListState;

public abstract class BaseSettings {
    public static final DefaultSettings DEFAULT = new DefaultSettings(new EmbeddedDataSerializer(false, false, false, false, false, false, false, false, false), DefaultListState.INSTANCE);
    public final EmbeddedDataSerializer options;
    public final ListState coroutineContext;

    static {
        // Static initializers run in source order, so DEFAULT is built before this configure call
        // runs.
        HttpUrlParser.configure(new MappingFunction(2));
    }

    public BaseSettings(EmbeddedDataSerializer embeddedDataSerializer, ListState listState) {
        this.options = embeddedDataSerializer;
        this.coroutineContext = listState;
    }
}
