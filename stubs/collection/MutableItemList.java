// Stands in for collection's object list under a renamed name: its backing array and count.
package collection;

public class MutableItemList {
    public Object[] content = new Object[16];
    public int size;
}
