package app.taxi3;

import n5.KSerializer;

/**
 * Exposes the single shared serializer instance for SaveTaxiDriverParams.
 */
public final class SaveTaxiDriverParamsCompanion {
   public final KSerializer serializer() {
      return SaveTaxiDriverParamsSerializer.INSTANCE;
   }
}
