/*
 * Way is a Config entry holding one long id, with equality, hash and text form drawn from that id;
 * the constructor taking a seen mask is the one WaySerializer calls.
 */
package app.form.config;

import app.serial.PluginExceptions;

public final class Way extends Config {
  public static final WayCompanion Companion = new WayCompanion();
  public final long id;

  public Way(int seen1, long id) {
    // the id field must have been read
    if (1 != (1 & seen1)) {
      PluginExceptions.throwMissingField(seen1, 1, WaySerializer.instance.getDescriptor());
    }

    this.id = id;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Way)) {
      return false;
    } else {
      Way way = (Way) other;
      return this.id == way.id;
    }
  }

  @Override
  public final int hashCode() {
    // Same fold as Long.hashCode: id 2^32 + 5 XOR 1 gives 2^32 + 4, whose low 32 bits are 4.
    return (int) (this.id ^ this.id >>> 32);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Way(id=").append(this.id).append(")");
    return builder.toString();
  }

  public Way(long id) {
    this.id = id;
  }
}
