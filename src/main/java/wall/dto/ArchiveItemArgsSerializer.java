/*
 * Serializes ArchiveItemArgs through kotlinx.serialization as a structure with one element,
 * itemId, which WallItemIdSerializer handles. Decoding walks element indexes until it reaches -1.
 * It keeps the last itemId read and a bit mask of the elements seen, then builds ArchiveItemArgs
 * from both. Encoding writes that one element back using the same static descriptor.
 */
package wall.dto;

import app.wall.WallItemId;
import app.wall.WallItemIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import reader.CompositeDecoder;
import reader.Decoder;

import s5.GeneratedSerializer;
import s5.PluginGeneratedSerialDescriptor;

import u5.B_2;

public final class ArchiveItemArgsSerializer implements GeneratedSerializer {
    public static final ArchiveItemArgsSerializer INSTANCE = new ArchiveItemArgsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static block and shared by every call; the element count of 1 matches
        // the single itemId entry.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mano.api.wall.ArchiveItemArgs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("itemId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{WallItemIdSerializer.INSTANCE};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        WallItemId wallItemId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.s(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 throws, so unknown elements are
            // rejected rather than skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated itemId replaces the earlier value, and bit 0 of seen marks that it
                // was read at least once.
                wallItemId = (WallItemId) input.o(serialDescriptor, 0, WallItemIdSerializer.INSTANCE, wallItemId);
                seen |= 1;
            }
        }
        input.e(serialDescriptor);
        return new ArchiveItemArgs(seen, wallItemId);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(B_2 compositeEncoder, Object obj) {
        ArchiveItemArgs archiveItemArgs = (ArchiveItemArgs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        B_2 output = compositeEncoder.a(serialDescriptor);
        output.q(serialDescriptor, 0, WallItemIdSerializer.INSTANCE, archiveItemArgs.itemId);
        output.v();
    }
}
