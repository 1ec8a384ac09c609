/*
 * Hands out the serializer for News by returning the single shared NewsSerializer instance.
 */
package site.component;

import kotlinx.serialization.KSerializer;

public final class NewsCompanion {

  public NewsCompanion() {
    super();
  }

  public final KSerializer serializer() {
    return NewsSerializer.INSTANCE;
  }
}
