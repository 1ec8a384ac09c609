/*
 * Converts TaxiDriver to and from seven indexed elements: three longs, two strings, a DriverStatus
 * and an ItemType. The last two use serializers held lazily in TaxiDriver.childSerializers. The
 * static block fixes the names and indices, and childSerializers, deserialize and serialize all
 * follow them. Reading gathers a bitmask of the elements present and passes it to the TaxiDriver
 * constructor; writing uses the getters and may leave out the type element.
 */
package app.taxi3;

import kotlin.Lazy;

import app.wall.DriverStatus;
import app.wall.ItemType;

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

public final class TaxiDriverSerializer implements GeneratedSerializer {
   /**
    * Built before the static block runs, so the descriptor receives a non-null INSTANCE.
    */
   public static final TaxiDriverSerializer INSTANCE = new TaxiDriverSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TaxiDriver.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // One LongSerializer instance fills positions 0 to 2; only positions 5 and 6 come from the
      // lazy array.
      return new KSerializer[]{longSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[5].getValue(), (KSerializer)serializers[6].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = TaxiDriver.childSerializers;
      long id = 0L;
      long regionId = 0L;
      long userId = 0L;
      boolean reading = true;
      String name = null;
      String description = null;
      DriverStatus state = null;
      ItemType type = null;
      // Bit n marks element n as read; reading all seven gives 127, and input without a type gives
      // 63 with type left null.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop; any index above 6 or below -1 throws UnknownFieldException.
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               regionId = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               userId = composite.decodeLongElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               name = composite.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               description = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // The state decoded so far is passed back as the previous value for element 5.
               state = (DriverStatus)composite.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), state);
               seen |= 32;
               break;
            case 6:
               type = (ItemType)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), type);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Fields absent from the input reach the constructor as 0 or null, and the mask records
      // which ones were read.
      return new TaxiDriver(seen, id, regionId, userId, name, description, state, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(B_2 encoder, Object value) {
      TaxiDriver driver = (TaxiDriver)value;
      SerialDescriptor descriptor = this.getDescriptor();
      B_2 composite = encoder.beginStructure(descriptor);
      // Elements 0 to 5 are always written, in descriptor order.
      composite.encodeLongElement(descriptor, 0, driver.getId());
      composite.encodeLongElement(descriptor, 1, driver.getRegionId());
      composite.encodeLongElement(descriptor, 2, driver.getUserId());
      composite.encodeStringElement(descriptor, 3, driver.getName());
      composite.encodeStringElement(descriptor, 4, driver.getDescription());
      Lazy[] serializers = TaxiDriver.childSerializers;
      composite.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), driver.getState());
      // The type is written only when defaults are encoded or it differs from the default
      if (composite.w() || driver.getType() != ItemType.TaxiDriver) {
         composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), driver.getType());
      }

      composite.v();
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.taxi.TaxiDriver", INSTANCE, 7);
      // Call order sets the indices 0 to 6 that every case and encode call above uses.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("regionId", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("state", false);
      // The only element added with true, matching type being the one element serialize may omit.
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }
}
