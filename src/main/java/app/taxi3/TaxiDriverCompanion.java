package app.taxi3;

import n5.KSerializer;

/**
 * Returns the shared TaxiDriverSerializer instance.
 */
public final class TaxiDriverCompanion {
   public final KSerializer serializer() {
      return TaxiDriverSerializer.INSTANCE;
   }
}
