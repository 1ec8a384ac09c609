/*
 * Immutable latitude/longitude pair whose constructor takes a presence bitmask from
 * deserialization and rejects input that lacks either coordinate. Equality and hashing are by
 * value.
 */
package app.serialization;

import serial.internal.PluginExceptions;

public final class PositionGeo {
    public static final PositionGeoSerializerCompanion Companion = new PositionGeoSerializerCompanion();
    public final double lat;
    public final double lng;

    public PositionGeo(int bitmask, double latField, double lngField) {
        // Both bit 0 (lat) and bit 1 (lng) must be set; a mask of 1, meaning lat only, gives 1 & 3
        // = 1 and fails.
        if (3 != (bitmask & 3)) {
            PluginExceptions.throwMissingFieldException(bitmask, 3, PositionGeoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises NullPointerException, so
            // construction never completes without both fields.
            throw null;
        } else {
            this.lat = latField;
            this.lng = lngField;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PositionGeo)) {
            return false;
        } else {
            PositionGeo other = (PositionGeo) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // matching the doubleToLongBits hash.
            if (Double.compare(this.lat, other.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, other.lng) == 0;
            }
        }
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.lat);
        int result = 31 * (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(this.lng);
        return result + (int) (bits ^ (bits >>> 32));
    }

    public String toString() {
        return "PositionGeo(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
