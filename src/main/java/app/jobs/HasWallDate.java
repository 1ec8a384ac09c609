package app.jobs;

/**
 * Types that expose a WallDate.
 */
public interface HasWallDate {
    WallDate getWallDate();
}
