// Compose UI's MeasureResult under a renamed name.
package util;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
