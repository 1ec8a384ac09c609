package app.guard;

import serial.Serializer;

import serializers.GuardedSerializer;

public abstract class ComponentGuard {
    // A serializer whose descriptor already accepts null is returned as it is.
    public static final Serializer wrapIfNeeded(Serializer serializer) {
        // Wrapping happens only when the descriptor rejects null, so a serializer is never wrapped
        // twice once it reports nullable.
        return serializer.descriptor().isNullable() ? serializer : new GuardedSerializer(serializer);
    }
}
