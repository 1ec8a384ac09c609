/*
 * A route value holding three longs: regionId, categoryId and interactionId. Its equality, hash
 * code and text form use all three fields. The first constructor is for direct use. The second is
 * the one ObListSerializer calls, with a bitmask of the elements that decoding found.
 */
package app.config;

import app.serial.builtins.PluginExceptions;

public final class ObList extends ConfigBase {

    public static final ObListSerializers Companion =
            new ObListSerializers();

    public final long regionId;
    public final long categoryId;
    public final long interactionId;

    public ObList(long regionId, long categoryId, long interactionId) {
        this.regionId = regionId;
        this.categoryId = categoryId;
        this.interactionId = interactionId;
    }

    public ObList(int seenFlags, long regionId, long categoryId, long interactionId) {
        // All three low bits (7) must be set. For example, seenFlags 5 means categoryId never
        // arrived: 5 & 7 is 5, not 7, so the helper reports the missing field against the ObList
        // descriptor.
        if (7 != (seenFlags & 7)) {
            PluginExceptions.throwMissingFields(
                    seenFlags,
                    7,
                    ObListSerializer.serializerInstance.getDescriptor());
            // Ends the branch so the fields below are assigned only when all three values were
            // present.
            throw null;
        }
        this.regionId = regionId;
        this.categoryId = categoryId;
        this.interactionId = interactionId;
    }

    @Override
    public String toString() {
        // Produces, for example, ObList(regionId=1, categoryId=2, interactionId=3).
        StringBuilder builder = new StringBuilder();
        builder.append("ObList(regionId=");
        builder.append(regionId);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", interactionId=");
        builder.append(interactionId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long regionId2 = regionId;
        // Computes ((hash(regionId) * 31 + hash(categoryId)) * 31) + hash(interactionId). For
        // regionId 1 and the others 0 this gives (31 + 0) * 31 + 0 = 961.
        return Long.hashCode(interactionId) + ((Long.hashCode(categoryId) + (Long.hashCode(regionId2) * 31)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObList)) {
            return false;
        }
        ObList that = (ObList) other;
        // Compares the same three fields that hashCode mixes, so equal objects always hash alike.
        if (regionId != that.regionId) {
            return false;
        }
        if (categoryId != that.categoryId) {
            return false;
        }
        if (interactionId != that.interactionId) {
            return false;
        }
        return true;
    }

}
