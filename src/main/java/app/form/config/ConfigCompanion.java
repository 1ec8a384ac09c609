package app.form.config;

import kotlin.Lazy;

import app.serial.base.ValueCodec;

/**
 * Returns the codec for the whole Config hierarchy, created lazily.
 */
public final class ConfigCompanion {
  public final ValueCodec serializer() {
    Lazy value = Config.serializerLazy;
    return (ValueCodec) value.getValue();
  }
}
