/*
 * Converts TaxiState to and from four indexed elements: three longs (id, taxiId and onlineStart),
 * then the int onlineDurationMin. No lazy child serializers are needed, so childSerializers builds
 * them directly. deserialize fills locals and a presence bitmask for the TaxiState constructor,
 * and serialize writes all four in index order.
 */
package app.taxi3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class TaxiStateSerializer implements GeneratedSerializer {
   public static final TaxiStateSerializer INSTANCE = new TaxiStateSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Element 3 is an int, matching decodeIntElement on read; the other three share one
      // LongSerializer.
      return new KSerializer[]{longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      long id = 0L;
      long taxiId = 0L;
      long onlineStart = 0L;
      boolean reading = true;
      // Bit n is set once element n is read; reading all four gives 15, and input lacking
      // onlineStart gives 11 with onlineStart left 0.
      int seen = 0;
      int onlineDurationMin = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // The nested checks act as a switch: -1 stops the loop, 0 to 3 each decode one element,
         // and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     onlineDurationMin = composite.decodeIntElement(descriptor, 3);
                     seen |= 8;
                  } else {
                     onlineStart = composite.decodeLongElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  taxiId = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               id = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Values never read reach the constructor as 0, and the mask records which ones were read.
      return new TaxiState(seen, id, taxiId, onlineStart, onlineDurationMin);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(B_2 encoder, Object value) {
      TaxiState state = (TaxiState)value;
      SerialDescriptor descriptor = this.getDescriptor();
      B_2 composite = encoder.beginStructure(descriptor);
      // All four elements are written every time, in descriptor order.
      composite.encodeLongElement(descriptor, 0, state.id);
      composite.encodeLongElement(descriptor, 1, state.taxiId);
      composite.encodeLongElement(descriptor, 2, state.onlineStart);
      composite.l(3, state.onlineDurationMin, descriptor);
      composite.v();
   }

   static {
      // Four elements, none added with true; call order defines indices 0 to 3.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.taxi.TaxiState", INSTANCE, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("taxiId", false);
      serialDescriptor.addElement("onlineStart", false);
      serialDescriptor.addElement("onlineDurationMin", false);
      descriptor = serialDescriptor;
   }
}
