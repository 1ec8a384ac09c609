/*
 * Hands out the serializer for Address by returning the single shared AddressSerializer instance.
 */
package site.component;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {

  public AddressCompanion() {
    super();
  }

  public final KSerializer serializer() {
    return AddressSerializer.INSTANCE;
  }
}
