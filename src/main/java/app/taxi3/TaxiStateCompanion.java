/*
 * Hands out the single TaxiStateSerializer instance as this type's serializer.
 */
package app.taxi3;

import kotlinx.serialization.KSerializer;

public final class TaxiStateCompanion {
   public final KSerializer serializer() {
      return TaxiStateSerializer.INSTANCE;
   }
}
