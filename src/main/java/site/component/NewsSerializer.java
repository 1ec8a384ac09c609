/*
 * Converts News to and from a structure whose only element, index 0, is the long siteId. Decoding
 * reads indices until -1, tracks what arrived in a mask, and lets the News constructor enforce
 * that siteId is present. Encoding writes that one element between beginStructure and
 * endStructure. The descriptor is created once in the static block and shared by all methods.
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

public final class NewsSerializer implements GeneratedSerializer {

  public static final NewsSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override public News deserialize(Decoder decoder0) {
    CompositeDecoder valueReader = decoder0.beginStructure(descriptor);
    boolean reading = true;
    // bit mask of the fields that were present
    int seen = 0;
    long siteId = 0;
    while(reading) {
      // The -1 index ends reading, index 0 is decoded as a long, and every other index throws
      // UnknownFieldException.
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
    // An input without a siteId element leaves seen at 0, so the constructor throws rather than
    // producing News with siteId 0.
    return new News(seen, siteId);
  }

  @Override public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override public KSerializer[] childSerializers() {
    return new KSerializer[]{LongSerializer.INSTANCE};
  }

  @Override public void serialize(StreamingJsonEncoder encoder0, Object value0) {
    News self = (News) value0;
    StreamingJsonEncoder output = encoder0.beginStructure(descriptor);
    output.encodeLongElement(descriptor, 0, self.siteId);
    output.endStructure();
  }

  static {
    INSTANCE = new NewsSerializer();
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.client.common.components.site.ISiteComponent.Config.News", INSTANCE, 1);
    serialDescriptor.addElement("siteId", false);
    descriptor = serialDescriptor;
  }
}
