// Stands in for Compose foundation's handwriting bounds offsets under their decompiled name: the
// padding (in dp, px here) by which a stylus handwriting area reaches beyond its text field.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {}

    /** Vertical offset. */
    public static final float a = 0f;
    /** Horizontal offset. */
    public static final float b = 40f;
}
