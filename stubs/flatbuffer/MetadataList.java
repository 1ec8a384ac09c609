// Stands in for emoji2's flatbuffer table: fieldOffset gives a field's offset, or 0 when it is absent.
package flatbuffer;

import java.nio.ByteBuffer;

public class MetadataList {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
