/*
 * An immutable width and height pair with value equality. The three-argument constructor is the
 * one SizeSerializer calls, so that reading fails unless both w and h were present.
 */
package app.wall;

public final class Size {

    public static final SizeCompanion Companion = new SizeCompanion();
    public final int height;
    public final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // used by the serializer; seenFields has one bit per element read and both are required
    public Size(int seenFields, int width, int height) {
        // For example, reading only width gives mask 1, and 1 & 3 = 1, not 3, so this branch runs.
        if (3 != (seenFields & 3)) {
            s5.Q_2.e(seenFields, 3, SizeSerializer.INSTANCE.c());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return this.width == size.width && this.height == size.height;
    }

    public int hashCode() {
        // Computes width * 31 + height. For example, width 2 and height 3 give 65.
        return (this.width * 31) + this.height;
    }

    public String toString() {
        // Prints the short names w and h, the same ones the serialized elements use.
        return "Size(w=" + this.width + ", h=" + this.height + ')';
    }
}
