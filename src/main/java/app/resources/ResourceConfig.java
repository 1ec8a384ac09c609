/*
 * Reads a flag, three integer sizes and the display density from a Context once, at construction.
 * All fields are final, so a changed configuration needs a new instance.
 */
package app.resources;

import C2.g_2;

import android.content.Context;

import n4.h_2;

public final class ResourceConfig {
    /**
     * Math.round returns the long 5, since the .1 fraction rounds down; the cast keeps 5.
     */
    public static final int ROUNDED_RATIO = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int topInset;
    public final int bottomInset;
    public final int sideInset;
    public final float density;

    public ResourceConfig(Context context) {
        // Values are read from theme attributes.
        boolean enabled = g_2.J(context, 2130903460, false);
        // Each size defaults to 0 when h_2.t finds no value; the flag above defaults to false.
        int topInset = h_2.t(context, 2130903459, 0);
        int bottomInset = h_2.t(context, 2130903458, 0);
        int sideInset = h_2.t(context, 2130903331, 0);
        // Taken from the display metrics current at construction.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.sideInset = sideInset;
        this.density = density;
    }
}
