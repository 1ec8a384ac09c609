/*
 * Converts TaxiInfos to and from six indexed elements: a list of drivers, three maps of states,
 * phones and images, and two longs. The serializers for the first four come lazily from
 * TaxiInfos.childSerializers, while the longs use LongSerializer directly. deserialize collects
 * the values and a presence bitmask for the TaxiInfos constructor. serialize writes every element
 * unconditionally in index order, and both follow the indices set by the static block.
 */
package app.taxi3;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class TaxiInfosSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, which passes it to the descriptor.
    */
   public static final TaxiInfosSerializer INSTANCE = new TaxiInfosSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TaxiInfos.childSerializers;
      // Array positions are descriptor indices: 0 to 3 resolve the lazy entries, creating each one
      // on first use, and 4 and 5 are longs.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = TaxiInfos.childSerializers;
      boolean reading = true;
      List drivers = null;
      Map states = null;
      Map phones = null;
      Map images = null;
      long currentTime = 0L;
      long onlinePeriodMin = 0L;
      // Bit n is set once element n is read; e.g. reading only drivers and currentTime gives 1 |
      // 16 = 17, leaving the three maps null.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each collection element passes its current value back as the previous value for
               // that index.
               drivers = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), drivers);
               seen |= 1;
               break;
            case 1:
               states = (Map)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), states);
               seen |= 2;
               break;
            case 2:
               phones = (Map)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), phones);
               seen |= 4;
               break;
            case 3:
               images = (Map)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), images);
               seen |= 8;
               break;
            case 4:
               currentTime = composite.decodeLongElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               onlinePeriodMin = composite.decodeLongElement(descriptor, 5);
               seen |= 32;
               break;
            // Any index outside -1 to 5 is rejected with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Unread elements reach the constructor as null or 0, with their bits clear.
      return new TaxiInfos(seen, drivers, states, phones, images, currentTime, onlinePeriodMin);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(B_2 encoder, Object value) {
      TaxiInfos infos = (TaxiInfos)value;
      SerialDescriptor descriptor = this.getDescriptor();
      B_2 composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = TaxiInfos.childSerializers;
      // All six elements are written with no condition, so the output always has the full set.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), infos.drivers);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), infos.states);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), infos.phones);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), infos.images);
      composite.encodeLongElement(descriptor, 4, infos.currentTime);
      composite.encodeLongElement(descriptor, 5, infos.onlinePeriodMin);
      composite.v();
   }

   static {
      // Six elements, none added with true; call order fixes indices 0 to 5.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.taxi.TaxiInfos", INSTANCE, 6);
      serialDescriptor.addElement("drivers", false);
      serialDescriptor.addElement("states", false);
      serialDescriptor.addElement("phones", false);
      serialDescriptor.addElement("images", false);
      serialDescriptor.addElement("currentTime", false);
      serialDescriptor.addElement("onlinePeriodMin", false);
      descriptor = serialDescriptor;
   }
}
