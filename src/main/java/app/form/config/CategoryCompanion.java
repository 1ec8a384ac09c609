/*
 * Hands out the shared CategorySerializer instance as a ValueCodec.
 */
package app.form.config;

import app.serial.base.ValueCodec;

public final class CategoryCompanion {
  public final ValueCodec serializer() {
    return CategorySerializer.instance;
  }
}
