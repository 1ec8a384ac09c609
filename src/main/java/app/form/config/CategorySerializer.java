/*
 * Encodes and decodes Category as a one-element structure whose element 0 is itemType, written
 * through the codec kept lazily in Category.serializers. Decoding reads tags until -1, records the
 * fields it read in a bitmask and leaves the required-field check to the Category constructor.
 */
package app.form.config;

import kotlin.Lazy;

import app.wall.ItemType;

import app.serial.GeneratedDescriptor;
import app.serial.GeneratedCodec;
import app.serial.base.UnknownFieldError;
import app.serial.base.ValueCodec;
import app.serial.descriptor.StructDescriptor;
import app.serial.encode.StructWriter;
import reader.FieldAccessor;
import reader.ValueReader;

public final class CategorySerializer implements GeneratedCodec {
  /**
   * Declared before the static block below, so it is already set when that block passes it to
   * GeneratedDescriptor.
   */
  public static final CategorySerializer instance = new CategorySerializer();
  private static final StructDescriptor descriptor;

  @Override
  public final ValueCodec[] childSerializers() {
    ValueCodec[] array = new ValueCodec[1];
    array[0] = (ValueCodec) (
            (Lazy) Category.serializers[0]
    ).getValue();
    return array;
  }

  @Override
  public final Object deserialize(FieldAccessor decoder) {
    StructDescriptor serialDescriptor = descriptor;
    ValueReader subReader = decoder.getSubReader(serialDescriptor);
    ItemType itemType = null;
    int reading = 1;
    int seen = 0;
    // Example: tags 0 then -1 give seen 1; an immediate -1 leaves itemType null and seen 0, which
    // reaches the missing-field call in Category.
    while (reading != 0) {
      int readTag = subReader.readTag(serialDescriptor);
      if (readTag != -1) {
        if (readTag != 0) {
          throw new UnknownFieldError(readTag);
        }

        Lazy[] serializers
            = Category.serializers;
        ValueCodec kSerializer = (ValueCodec) serializers[0].getValue();
        // The previous itemType is passed along, so a repeated tag 0 hands the earlier value to
        // readGroup.
        itemType = (ItemType) subReader.readGroup(
                serialDescriptor,
                0,
                kSerializer,
                itemType
        );

        seen = 1;
      } else {
        reading = 0;
      }
    }

    // finish runs only after a -1 tag ends the loop; an unknown tag throws before it is reached.
    subReader.finish(serialDescriptor);
    return new Category(seen, itemType);
  }

  @Override
  public final StructDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(StructWriter encoder, Object obj2) {
    Category value;
    StructDescriptor serialDescriptor;
    value = (Category) obj2;
    serialDescriptor = descriptor;
    StructWriter output = encoder.beginStructure(serialDescriptor);
    Category category = value;
    output.encodeSerializableElement(
            serialDescriptor,
            0,
            (ValueCodec) ((Lazy) Category.serializers[0]).getValue(),
            category.itemType
    );
    output.endStructure();
  }

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
      "mano.client.common.components.form.IFormRootComponent.Config.Category", instance, 1
      );
    // false marks itemType as required, matching the mask of 1 that Category checks.
    generatedDescriptor.addElement("itemType", false);
    descriptor = generatedDescriptor;
  }
}
