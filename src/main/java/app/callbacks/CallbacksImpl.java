package app.callbacks;

import callbacks.Callbacks;

/** The bound Callbacks, made by the container's provider (MappingFunction mode 14). */
public final class CallbacksImpl implements Callbacks {
}
