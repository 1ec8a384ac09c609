/*
 * Hands out the shared ObSerializer instance as a ValueCodec.
 */
package app.form.config;

import app.serial.base.ValueCodec;

public final class ObCompanion {
  public final ValueCodec serializer() {
    return ObSerializer.INSTANCE;
  }
}
