/*
 * Subclass of UnitSize with no members of its own, shared through the single DEFAULT instance.
 */
package ui.draw;

public final class DefaultSize extends UnitSize {
    public static final DefaultSize DEFAULT = new DefaultSize();
}
