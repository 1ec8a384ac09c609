package theme;

/** Shared sizes (dp) of the app's composables. */
public final class Dimens {
    public static final float icon = 24.0F;
}
