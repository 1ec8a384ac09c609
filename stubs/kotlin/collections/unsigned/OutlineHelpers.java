// Stands in for two small helpers of Compose's lowered code under a decompiled name.
package kotlin.collections.unsigned;

public final class OutlineHelpers {
    private OutlineHelpers() {}

    public static String appendWithEnd(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The line through (x0, y0) with the given slope, taken at x. */
    public static float interpolate(float x, float x0, float slope, float y0) {
        return (x - x0) * slope + y0;
    }
}
