/*
 * Immutable value holder pairing an initial velocity and a distance with a long duration, with
 * value-based equality, hashing and text form.
 */
package app.fling;

/**
 * Property info class to stored calculated values
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 distinct, which
        // matches floatToIntBits in hashCode so that equal objects hash alike.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public int hashCode() {
        long duration = this.duration;
        // Folds the long duration into an int by XORing its high and low halves.
        return ((((Float.floatToIntBits(this.initialVelocity) * 31) + Float.floatToIntBits(this.distance)) * 31) + ((int) (duration ^ (duration >>> 32))) + 0);
    }

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
