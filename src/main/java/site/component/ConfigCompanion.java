/*
 * Returns the Config serializer, computing Config's lazy value on the first call and reusing it on
 * later calls.
 */
package site.component;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {

  public ConfigCompanion() {
    super();
  }

  public final KSerializer serializer() {
    return (KSerializer) Config.serializerLazy.getValue();
  }
}
