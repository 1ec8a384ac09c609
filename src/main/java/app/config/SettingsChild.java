package app.config;

import app.review.ReviewModel;

/**
 * Root config child that wraps a ReviewModel; the model is held by reference.
 */
public final class SettingsChild extends RootConfig {

    public final ReviewModel child;

    public SettingsChild(ReviewModel child) {
        super();
        this.child = child;
    }
}
