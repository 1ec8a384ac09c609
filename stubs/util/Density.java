// Compose UI's MeasureScope under a renamed name (decompiled measure policies' form); dp are px here.
package util;

public interface Density extends MeasureScope2 {
    /**
     * Rounds the dp as pixels, as at density 1; Compose scales by density first.
     */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
