/*
 * Returns the Config serializer, forcing the lazy in Config.serializerLazy on the first call and
 * casting the result to KSerializer.
 */
package app.form.config;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
  public final KSerializer serializer() {
    Lazy value = Config.serializerLazy;
    return (KSerializer) value.getValue();
  }
}
