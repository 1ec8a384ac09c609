/*
 * Holds one configuration string as the extension dialog's config, with equality and hashing on
 * that string alone, so two routes with equal text match.
 */
package app.config;

/** The extension dialog's config "Extension": one configuration string. */
public final class ExtensionRoute extends ExtensionDialogConfig {
    public static final ExtensionConfigCompanion Companion = new ExtensionConfigCompanion();
    public final String cfg;

    public ExtensionRoute(String cfg) {
        this.cfg = cfg;
    }

    public ExtensionRoute(int seen, String cfg) {
        // Bit 0 of seen marks cfg as present; for example, seen 0 fails the check and is passed to
        // s5.Q_2.e with the expected mask 1, and cfg is still stored afterwards.
        if (1 != (seen & 1)) {
            s5.Q_2.e(seen, 1, ExtensionConfigSerializer.INSTANCE.c());
        }
        this.cfg = cfg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionRoute && cfg.equals(((ExtensionRoute) other).cfg);
    }

    @Override
    public int hashCode() {
        return cfg.hashCode();
    }

    @Override
    public String toString() {
        return "Extension(cfg=" + cfg + ")";
    }
}
