/*
 * Converts SaveTaxiDriverParams to and from six ordered elements: a long id, two strings, then a
 * set, a DriverStatus and a list. The serializers for the last three come from the lazy array
 * SaveTaxiDriverParams.childSerializers. The static block builds the descriptor that fixes each
 * element's name and index, and deserialize, serialize and childSerializers all rely on those same
 * indices 0 to 5. Decoding builds a bitmask of the elements it meets and passes it with the values
 * to the SaveTaxiDriverParams constructor.
 */
package app.taxi3;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import app.wall.DriverStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u5.B_2;

public final class SaveTaxiDriverParamsSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it already exists when the block hands it to the
    * descriptor.
    */
   public static final SaveTaxiDriverParamsSerializer INSTANCE = new SaveTaxiDriverParamsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SaveTaxiDriverParams.childSerializers;
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = SaveTaxiDriverParams.childSerializers;
      long id = 0L;
      boolean reading = true;
      String name = null;
      String description = null;
      Set selectedPhones = null;
      DriverStatus state = null;
      List imageIds = null;
      // Bit n is set once element n is read, e.g. reading only id and state gives 1 | 16 = 17;
      // fields never read stay null or 0.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // Matched cases continue the loop; any index without a case, such as 6, drops out of the
         // switch to the UnknownFieldException below.
         switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               description = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               // The set decoded so far is passed back as the previous value for this element.
               selectedPhones = (Set)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), selectedPhones);
               seen |= 8;
               continue;
            case 4:
               state = (DriverStatus)composite.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), state);
               seen |= 16;
               continue;
            case 5:
               imageIds = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), imageIds);
               seen |= 32;
               continue;
         }

         throw new UnknownFieldException(index);
      }

      composite.endStructure(descriptor);
      return new SaveTaxiDriverParams(seen, id, name, description, selectedPhones, state, imageIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes every element in descriptor order with no element skipped, so the output always
    * carries all six.
    */
   @Override
   public final void serialize(B_2 encoder, Object value) {
      SaveTaxiDriverParams params = (SaveTaxiDriverParams)value;
      SerialDescriptor descriptor = this.getDescriptor();
      B_2 composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, params.id);
      composite.encodeStringElement(descriptor, 1, params.name);
      composite.encodeStringElement(descriptor, 2, params.description);
      Lazy[] serializers = SaveTaxiDriverParams.childSerializers;
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), params.selectedPhones);
      composite.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), params.state);
      composite.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), params.imageIds);
      composite.v();
   }

   static {
      // Six elements, all added with false; the order of these calls defines the indices used by
      // the cases and encode calls above.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.taxi.SaveTaxiDriverParams", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("selectedPhones", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("imageIds", false);
      descriptor = serialDescriptor;
   }
}
