// Stands in for collection's shared empty metadata of a hash table with no slots.
package hashing;

public final class HashTables {
    public static final long[] EMPTY_METADATA = {0x80808080_80808080L};
}
