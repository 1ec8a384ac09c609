/*
 * Tracks pointer velocity on two axes when built with no arguments. addPoint splits each packed
 * position into x and y samples, calculateVelocity packs the two per-axis results into one value,
 * and resetTracker clears both. The other constructors reuse the Object fields and the timestamp
 * for other data, such as a key and an API service. Calling the axis methods on those instances
 * throws ClassCastException.
 */
package app.feed;

import units.VelocityValues;

import app.api2.ApiService;

import app.listing.DayGroupedRowsBuilder;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.Visibilities;

import app.ui.support.EmptyStateRenderer;

import velocity.AxisTracker;

import kotlin.collections.ArraysKt;

public final class VelocityTracker {

    public final Object xTracker;
    public final Object yTracker;
    public long lastTimeMillis;

    public VelocityTracker(String key, long timestamp, ApiService apiService) {
        this.xTracker = key;
        this.lastTimeMillis = timestamp;
        this.yTracker = apiService;
    }

    public VelocityTracker() {
        this.xTracker = new AxisTracker();
        this.yTracker = new AxisTracker();
    }

    public void addPoint(long time, long position) {
        ((AxisTracker) xTracker).addDataPoint(time, Offset.getX(position));
        ((AxisTracker) yTracker).addDataPoint(time, Offset.getY(position));
    }

    public long calculateVelocity(long maximumVelocity) {
        // Both components must be strictly positive. Zero, negative or NaN in either goes to
        // Visibilities.throwIllegalState with the formatted value; e.g. x 8000 with y 0 fails.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0f) || !(VelocityValues.getY(maximumVelocity) > 0.0f)) {
            String message = "maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity);
            Visibilities.throwIllegalState(message);
            throw null;
        }
        return EmptyStateRenderer.packVelocity(((AxisTracker) xTracker).calculateVelocity(VelocityValues.getX(maximumVelocity)), ((AxisTracker) yTracker).calculateVelocity(VelocityValues.getY(maximumVelocity)));
    }

    public void resetTracker() {
        AxisTracker xAxis = (AxisTracker) this.xTracker;
        // Nulling each sample and resetting the write index keeps the array length but stops old
        // samples from affecting the next velocity.
        java.util.Arrays.fill(xAxis.samples, null);
        xAxis.index = 0;
        AxisTracker yAxis = (AxisTracker) this.yTracker;
        java.util.Arrays.fill(yAxis.samples, null);
        yAxis.index = 0;
        this.lastTimeMillis = 0L;
    }

    public VelocityTracker(long currentTimeMillis, ApiService apiService, DayGroupedRowsBuilder dayGroupedRowsBuilder) {
        this.lastTimeMillis = currentTimeMillis;
        this.xTracker = apiService;
        this.yTracker = dayGroupedRowsBuilder;
    }
}
