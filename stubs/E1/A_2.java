// Stands in for emoji2's emoji metadata under its obfuscated name: c holds its flags; made from the
// font's metadata list and an index, it reads its entry and code points from that list.
package E1;

import flatbuffer.MetadataList;

public class A_2 {
    public int c;
    private final MetadataList list;
    private final int index;

    public A_2(MetadataList list, int index) {
        this.list = list;
        this.index = index;
    }

    public MetadataList getMetadataItem() {
        MetadataList item = new MetadataList();
        int offset = list.fieldOffset(6);
        int vector = list.position + offset;
        int element = list.buffer.getInt(vector) + vector + 4 + index * 4;
        item.buffer = list.buffer;
        item.position = element + list.buffer.getInt(element);
        return item;
    }

    public int getCodepointAt(int i) {
        MetadataList item = getMetadataItem();
        int vector = item.position + item.fieldOffset(16);
        return item.buffer.getInt(item.buffer.getInt(vector) + vector + 4 + i * 4);
    }
}
