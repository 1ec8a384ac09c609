/*
 * Encodes and decodes Way as a one-element structure whose element 0 is the long id. Decoding
 * reads tags until -1, sets bit 0 of the seen mask when id arrives, and leaves the Way constructor
 * to check for input without it.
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

public final class WaySerializer implements GeneratedCodec {
  /**
   * Declared before the static block, so it is non-null when passed to GeneratedDescriptor.
   */
  public static final WaySerializer instance = new WaySerializer();
  private static final StructDescriptor descriptor;

  @Override
  public final ValueCodec[] childSerializers() {
    return new ValueCodec[]{CurrencyRequestSchema.INSTANCE};
  }

  @Override
  public final Object deserialize(FieldAccessor decoder) {
    StructDescriptor serialDescriptor = descriptor;
    ValueReader subReader = decoder.getSubReader(serialDescriptor);
    int reading = 1;
    int seen = 0;
    long id = 0;
    // Example: tags 0, -1 give seen 1 and the id that was read; an immediate -1 leaves id 0 and
    // seen 0, which reaches the missing-field call in Way.
    while (reading != 0) {
      int readTag = subReader.readTag(serialDescriptor);
      if (readTag != -1) {
        if (readTag != 0) {
          throw new UnknownFieldError(readTag);
        }

        // A repeated tag 0 overwrites id, so the last value read wins.
        long readLong = subReader.readLong(serialDescriptor, 0);
        id = readLong;
        seen = 1;
      } else {
        reading = 0;
      }
    }

    subReader.finish(serialDescriptor);
    return new Way(seen, id);
  }

  @Override
  public final StructDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(StructWriter encoder, Object obj2) {
    Way value;
    StructDescriptor serialDescriptor;
    value = (Way) obj2;
    serialDescriptor = descriptor;
    StructWriter output = encoder.beginStructure(serialDescriptor);
    long id = value.id;
    output.encodeLongElement(serialDescriptor, 0, id);
    output.endStructure();
  }

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
      "mano.client.common.components.form.IFormRootComponent.Config.Way", instance, 1
      );
    // false marks id as required, matching the mask of 1 that Way checks.
    generatedDescriptor.addElement("id", false);
    descriptor = generatedDescriptor;
  }
}
