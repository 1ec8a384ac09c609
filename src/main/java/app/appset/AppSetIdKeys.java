package app.appset;

import app.network.ApiFeature;

/**
 * Declares the app_set_id API feature and an array in which it is the only key.
 */
public abstract class AppSetIdKeys {
    public static final ApiFeature APP_SET_ID_KEY = new ApiFeature("app_set_id");

    public static final ApiFeature[] ALL_KEYS = new ApiFeature[] {
        APP_SET_ID_KEY
    };
}
