/*
 * Ob is a Config entry holding two longs, id and categoryId, compared and hashed field by field.
 * The three-argument constructor used by ObSerializer takes its seen mask last, unlike the ones in
 * Category and Way.
 */
package app.form.config;

import app.serial.PluginExceptions;

public final class Ob extends Config {
  public static final ObCompanion Companion = new ObCompanion();
  public final long id;
  public final long categoryId;

  public Ob(long id, long categoryId) {
    this.id = id;
    this.categoryId = categoryId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Ob)) {
      return false;
    } else {
      Ob ob = (Ob) other;
      if (this.id != ob.id) {
        return false;
      } else {
        return this.categoryId == ob.categoryId;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each long folds its high and low 32 bits as Long.hashCode does, then the hash of id is
    // scaled by 31; id 1 and categoryId 2 give 1 * 31 + 2 = 33.
    return (int) (this.id ^ this.id >>> 32) * 31 + (int) (this.categoryId ^ this.categoryId >>> 32);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Ob(id=").append(this.id).append(", categoryId=");
    return builder.append(this.categoryId).append(")").toString();
  }

  public Ob(long id, long categoryId, int seen1) {
    super();
    // both fields must have been read
    if (3 != (3 & seen1)) {
      PluginExceptions.throwMissingField(seen1, 3, ObSerializer.INSTANCE.getDescriptor());
    }
    this.id = id;
    this.categoryId = categoryId;
  }
}
