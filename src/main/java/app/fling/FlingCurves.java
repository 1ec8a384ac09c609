/*
 * Precomputes a 101-entry lookup table for a cubic Bezier curve, sampled at evenly spaced x
 * values. Fraction queries are answered by linear interpolation between neighbouring entries, and
 * the result carries both the interpolated position and the segment slope as a FlingResult. The
 * table is filled once in the static initializer, so getFlingResult can be called any time after
 * the class loads.
 */
package app.fling;

import kotlin.ranges.RangesKt;

public abstract class FlingCurves {
    /**
     * Entry i is the curve's y at x = i/100, and entry 100 is fixed at 1.
     */
    public static final float[] TABLE = new float[101];

    static {
        // Each step bisects a cubic Bezier curve; the second table is computed but not kept.
        float[] timeTable = new float[101];
        // Lower bounds carry over from one index to the next: targets rise with the index and the
        // curve's x grows with t, so the previous solution is a valid starting lower bound.
        float lowerX = 0.0F;
        float lowerY = 0.0F;
        for (int index = 0; index < 100; index++) {
            float targetX = (float) index / 100;
            float upperBound = 1.0F;
            float currentT;
            float oneMinusT;
            float bezier;
            float cube;
            while (true) {
                // Bisects t within [lower, upper] until the curve's x lies within 1e-05 of
                // targetX.
                currentT = (upperBound - lowerX) / 2.0F + lowerX;
                oneMinusT = 1.0F - currentT;
                bezier = currentT * 3.0F * oneMinusT;
                cube = currentT * currentT * currentT;
                float currentX = (currentT * 0.35000002F + oneMinusT * 0.175F) * bezier + cube;
                if (Math.abs(currentX - targetX) < 1e-05) {
                    break;
                }
                if (currentX > targetX) {
                    upperBound = currentT;
                    continue;
                }
                lowerX = currentT;
            }
            // Evaluates y at the t just found, reusing the same 3t(1-t) and t³ terms.
            TABLE[index] = (oneMinusT * 0.5F + currentT) * bezier + cube;

            float upperY = 1.0F;
            float secondT;
            float secondOneMinusT;
            float secondBezier;
            float secondCube;
            while (true) {
                secondT = (upperY - lowerY) / 2.0F + lowerY;
                secondOneMinusT = 1.0F - secondT;
                secondBezier = secondT * 3.0F * secondOneMinusT;
                secondCube = secondT * secondT * secondT;
                float currentY = (secondOneMinusT * 0.5F + secondT) * secondBezier + secondCube;
                if (Math.abs(currentY - targetX) < 1e-05) {
                    break;
                }
                if (currentY > targetX) {
                    upperY = secondT;
                    continue;
                }
                lowerY = secondT;
            }
            timeTable[index] = (secondT * 0.35000002F + secondOneMinusT * 0.175F) * secondBezier + secondCube;
        }

        // Add the last value by hand:
        timeTable[100] = 1.0F;
        TABLE[100] = 1.0F;
    }

    /**
     * Accepts a relative total duration [0..1] and calculates the interpolated scrolled position
     * from [0..1].
     */
    public static FlingResult getFlingResult(float fraction) {
        float velocityCoefficient = 0.0F;
        float distanceCoefficient = 1.0F;
        float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
        float interval = 100;
        // For example, fraction 0.254 gives index 25, a segment from x 0.25 to 0.26, and a slope
        // of (TABLE[26] − TABLE[25]) / 0.01.
        int index = (int) (interval * clamped);
        // At fraction 1, or anything above it after clamping, the index is 100 and there is no
        // next entry, so the defaults are returned: distance 1 and velocity 0.
        if (index < 100) {
            float startX = index / interval;
            int nextIndex = index + 1;
            float[] table = FlingCurves.TABLE;
            float startY = table[index];
            velocityCoefficient = (table[nextIndex] - startY) / (nextIndex / interval - startX);
            distanceCoefficient = kotlin.collections.unsigned.OutlineHelpers.interpolate(clamped, startX, velocityCoefficient, startY);
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
