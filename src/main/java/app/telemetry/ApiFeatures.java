/*
 * Declares a single ApiFeature named CLIENT_TELEMETRY and exposes it as the only element of
 * allFeatures.
 */
package app.telemetry;

import app.network.ApiFeature;

public abstract class ApiFeatures {

    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY");
    /**
     * clientTelemetry is declared first, so it is already set when this array is built.
     */
    public static final ApiFeature[] allFeatures = new ApiFeature[] { clientTelemetry };
}
