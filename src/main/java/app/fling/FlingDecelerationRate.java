/*
 * Holds one constant, the ratio of two natural logarithms, fixed when the class loads.
 */
package app.fling;

public abstract class FlingDecelerationRate {
    public static final float DECELERATION_RATE;

    static {
        DECELERATION_RATE = (float) ((Math.log(0.78) / Math.log(0.9)));
    }
}
