/*
 * Hands out the single TaxiInfosSerializer instance as this type's serializer.
 */
package app.taxi3;

import kotlinx.serialization.KSerializer;

public final class TaxiInfosCompanion {
   public final KSerializer serializer() {
      return TaxiInfosSerializer.INSTANCE;
   }
}
