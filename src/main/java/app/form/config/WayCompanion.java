/*
 * Hands out the shared WaySerializer instance as a ValueCodec.
 */
package app.form.config;

import app.serial.base.ValueCodec;

public final class WayCompanion {
  public final ValueCodec serializer() {
    return WaySerializer.instance;
  }
}
