/*
 * Lets code read a wall date from any type without knowing which type it is.
 */
package app.jobs

/**
 * Types that expose a WallDate.
 */
interface HasWallDate {
    val wallDate: WallDate
}
