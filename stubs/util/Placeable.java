// Compose UI's Placeable under a renamed name: a measured size.
package util;

public abstract class Placeable {
    public int width;
    public int height;
}
