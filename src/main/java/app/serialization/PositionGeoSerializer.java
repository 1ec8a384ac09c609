/*
 * Converts PositionGeo to and from a two-element encoding whose lat and lng elements are both
 * required doubles. Deserializing reads tagged doubles and records which ones arrived in a
 * bitmask, leaving the PositionGeo constructor to reject missing ones. Serializing always writes
 * both elements in index order.
 */
package app.serialization;

import reader.FieldAccessor;
import reader.ValueReader;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.encoding.Encoder;
import serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serial.internal.ResponseHandler;

public final class PositionGeoSerializer implements GeneratedSerializer {
    public static final PositionGeoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PositionGeoSerializer serializer = new PositionGeoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("mano.model.obj.PositionGeo", serializer, 2);
        // false marks each element as required rather than optional.
        desc.addElement("lat", false);
        desc.addElement("lng", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One ResponseHandler per element, in index order: lat, then lng.
        return new KSerializer[]{ResponseHandler.INSTANCE, ResponseHandler.INSTANCE};
    }

    @Override
    public Object deserialize(FieldAccessor decoder) {
        SerialDescriptor descriptor = PositionGeoSerializer.descriptor;
        ValueReader reader = decoder.getSubReader(descriptor);
        
        int mask = 0;
        // A 0.0 default is never kept for a missing coordinate, because the constructor throws
        // when its mask bit is unset.
        double lat = 0.0, lng = 0.0;
        boolean continueExec = true;
        
        while (continueExec) {
            int tag = reader.readTag(descriptor);
            switch (tag) {
                case -1:
                    continueExec = false;
                    break;
                case 0:
                    lat = reader.readDouble(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lng = reader.readDouble(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 abort with UnknownFieldException.
                    throw new UnknownFieldException(tag);
            }
        }
        
        reader.finish(descriptor);
        // A mask of 3 means both coordinates arrived; any other value makes the constructor throw
        // a missing-field exception.
        return new PositionGeo(mask, lat, lng);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PositionGeo instance = (PositionGeo) obj;
        SerialDescriptor descriptor = PositionGeoSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        
        double lat = instance.lat;
        // Each double follows encodeElement with its index, and both are written unconditionally
        // because neither element is optional.
        output.encodeElement(descriptor, 0);
        output.encodeDouble(lat);
        output.encodeElement(descriptor, 1);
        output.encodeDouble(instance.lng);
        
        output.endStructure();
    }
}
