/*
 * Immutable pair of floats returned by FlingCurves.getFlingResult, compared and hashed by value.
 */
package app.fling;

/**
 * The result of a spline lookup: a relative distance coefficient and the velocity
 * (first derivative) at that point.
 */
public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // the bit-based hash.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public int hashCode() {
        // The hash is distanceCoefficient's bits times 31 plus velocityCoefficient's bits, so
        // objects equal under equals get the same hash.
        return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return kotlin.collections.unsigned.OutlineHelpers.appendWithEnd(sb, this.velocityCoefficient, ')');
    }
}
