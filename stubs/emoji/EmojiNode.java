// Stands in for emoji2's metadata trie node: children by code point, the emoji where a sequence ends.
package emoji;

import android.util.SparseArray;

import E1.A_2;

public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    private A_2 data;

    public EmojiNode(int size) {
        children = new SparseArray<>(size);
    }

    public void put(A_2 metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) node.put(metadata, start + 1, end);
        else node.data = metadata;
    }
}
