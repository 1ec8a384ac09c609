/*
 * Hands out the single TaxiDriverSerializer instance as this type's serializer.
 */
package app.taxi3;

import kotlinx.serialization.KSerializer;

public final class TaxiDriverCompanion {
   public final KSerializer serializer() {
      return TaxiDriverSerializer.INSTANCE;
   }
}
