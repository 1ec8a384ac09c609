/*
 * Hands out the single SaveTaxiDriverParamsSerializer instance as this type's serializer.
 */
package app.taxi3;

import kotlinx.serialization.KSerializer;

public final class SaveTaxiDriverParamsCompanion {
   public final KSerializer serializer() {
      return SaveTaxiDriverParamsSerializer.INSTANCE;
   }
}
