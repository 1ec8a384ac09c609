/*
 * Encodes and decodes Ob as a two-element structure of longs, with id at index 0 and categoryId at
 * index 1. Decoding gathers tags until -1 into a bitmask with one bit per field, and the Ob
 * constructor then requires both bits.
 */
package app.form.config;

import app.serial.GeneratedDescriptor;
import app.serial.GeneratedCodec;
import app.serial.CurrencyRequestSchema;
import app.serial.base.UnknownFieldError;
import app.serial.base.ValueCodec;
import app.serial.descriptor.StructDescriptor;
import app.serial.encode.StructWriter;
import reader.FieldAccessor;
import reader.ValueReader;

public final class ObSerializer implements GeneratedCodec {
  /**
   * Declared before the static block, which passes it to GeneratedDescriptor once INSTANCE is
   * already set.
   */
  public static final ObSerializer INSTANCE = new ObSerializer();
  private static final StructDescriptor descriptor;

  @Override
  public final ValueCodec[] childSerializers() {
    // One codec entry per element, in index order; both elements use the same codec.
    return new ValueCodec[]{CurrencyRequestSchema.INSTANCE, CurrencyRequestSchema.INSTANCE};
  }

  @Override
  public final Object deserialize(FieldAccessor decoder) {
    StructDescriptor serialDescriptor = descriptor;
    ValueReader subReader = decoder.getSubReader(serialDescriptor);
    int seen = 0;
    int reading = 1;
    long id = 0;
    long categoryId = 0;
    // Example: tags 1, 0, -1 set seen to 2 and then 3, so the check passes; tags 0, -1 leave seen
    // at 1 and categoryId at 0, which reaches the missing-field call in Ob.
    while (reading != 0) {
      int readTag = subReader.readTag(serialDescriptor);
      if (readTag != -1) {
        if (readTag != 0) {
          if (readTag != 1) {
            // Any tag other than 0 and 1 stops decoding before finish is reached.
            throw new UnknownFieldError(readTag);
          }

          long readLong = subReader.readLong(serialDescriptor, 1);
          categoryId = readLong;
          seen |= 2;
        } else {
          long readLong = subReader.readLong(serialDescriptor, 0);
          id = readLong;
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    subReader.finish(serialDescriptor);
    return new Ob(id, categoryId, seen);
  }

  @Override
  public final StructDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(StructWriter encoder, Object obj2) {
    Ob value;
    StructDescriptor serialDescriptor;
    value = (Ob) obj2;
    serialDescriptor = descriptor;
    StructWriter output = encoder.beginStructure(serialDescriptor);
    Ob ob = value;
    long id = value.id;
    output.encodeLongElement(serialDescriptor, 0, id);
    output.encodeLongElement(serialDescriptor, 1, ob.categoryId);
    output.endStructure();
  }

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
      "mano.client.common.components.form.IFormRootComponent.Config.Ob", INSTANCE, 2
      );
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("categoryId", false);
    descriptor = generatedDescriptor;
  }
}
