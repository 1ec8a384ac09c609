/*
 * Keeps the fully transparent color that ColorSerializer returns when parsing fails.
 */
package div.model;

public abstract class Colors {
    public static final Color2 TRANSPARENT = new Color2(0, 0, 0, 0.0f);
}
