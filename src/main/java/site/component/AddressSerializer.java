/*
 * Reads and writes Address as a structure with one element, the long siteId at index 0.
 * Deserialize asks the decoder for element indices until it reports -1, records in a mask which
 * fields arrived, and passes that mask to the Address constructor, which rejects a missing siteId.
 * The static block builds the descriptor once, and encoding, decoding and getDescriptor all share
 * it.
 */
package site.component;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.json.internal.StreamingJsonEncoder;

public final class AddressSerializer implements GeneratedSerializer {

  public static final AddressSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override public Address deserialize(Decoder decoder0) {
    CompositeDecoder valueReader = decoder0.beginStructure(descriptor);
    boolean reading = true;
    // bit mask of the fields that were present
    int seen = 0;
    long siteId = 0;
    while(reading) {
      // Index -1 ends the structure and index 0 is siteId. Any other index is an unknown field and
      // aborts decoding with an exception.
      int ind = valueReader.decodeElementIndex(descriptor);
      if(ind != (-1)) {
        if(ind != 0) {
          throw new UnknownFieldException(ind);
        }
        siteId = valueReader.decodeLongElement(descriptor, 0);
        seen = 1;
        continue;
      }
      reading = false;
    }
    valueReader.endStructure(descriptor);
    // Input with no siteId element, such as an empty object, leaves seen at 0, so the constructor
    // throws instead of returning an Address with siteId 0.
    return new Address(seen, siteId);
  }

  @Override public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override public KSerializer[] childSerializers() {
    return new KSerializer[]{LongSerializer.INSTANCE};
  }

  @Override public void serialize(StreamingJsonEncoder encoder0, Object value0) {
    Address self = (Address) value0;
    StreamingJsonEncoder output = encoder0.beginStructure(descriptor);
    output.encodeLongElement(descriptor, 0, self.siteId);
    output.endStructure();
  }

  static {
    INSTANCE = new AddressSerializer();
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.site.ISiteComponent.Config.Address", INSTANCE, 1);
    serialDescriptor.addElement("siteId", false);
    descriptor = serialDescriptor;
  }
}
