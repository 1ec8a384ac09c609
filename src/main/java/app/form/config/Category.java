/*
 * Category is a Config entry that carries a single ItemType and can be rebuilt by
 * CategorySerializer. The constructor taking a seen mask checks which fields were read, while the
 * plain constructor skips that check. Equality, hash and text form all come from itemType alone.
 */
package app.form.config;

import div.model.LazySerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.wall.ItemType;

import app.serial.PluginExceptions;

public final class Category extends Config {
  public static final CategoryCompanion Companion = new CategoryCompanion();
  /**
   * Holds one lazily created codec for element 0, itemType, which CategorySerializer reads both
   * when encoding and when decoding.
   */
  public static final Lazy[] serializers = {
    LazyKt.lazy(
    LazyThreadSafetyMode.PUBLICATION,
      new LazySerializerFactory(2)
    )
  };
  public final ItemType itemType;

  public Category(int seen1, ItemType p1) {
    // every required field must have been read
    if (1 != (1 & seen1)) {
      // Bit 0 stands for itemType: a seen1 of 1 passes, while a seen1 of 0, as from input with no
      // fields, reaches this call.
      PluginExceptions.throwMissingField(seen1, 1, CategorySerializer.instance.getDescriptor());
    }

    this.itemType = p1;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Category)) {
      return false;
    } else {
      Category category = (Category) other;
      return this.itemType == category.itemType;
    }
  }

  @Override
  public final int hashCode() {
    return this.itemType.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.append("Category(itemType=").append(this.itemType).append(")").toString();
  }

  public Category(ItemType itemType) {
    this.itemType = itemType;
  }
}
