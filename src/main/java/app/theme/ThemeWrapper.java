/*
 * Wraps content in the app theme: ThemeContent runs inside a composer group, works out darkTheme,
 * builds a typography from the current one with the app's text color and font family, and hands it
 * with the shared color scheme to MaterialThemeHost.provide. Before returning it registers a
 * ThemeContentLambda so a recomposition can call it again with the same arguments.
 */
package app.theme;

import app.ui.compose.TwoArgComposeLambda;

import text.TextStyleSpec;

import font.FontFamilySpec;

import material.ColorSchemeFactory;
import material.MaterialThemeHost;
import material.ThemeColorScheme;
import material.TypographyLocal;
import material.TypographySet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableFactory;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Main theme wrapper composable.
 */
public abstract class ThemeWrapper {

    /**
     * Created once when the class initializes and passed to every ThemeContent call.
     */
    public static final ThemeColorScheme themeColors = ColorSchemeFactory.create();

    public static final void ThemeContent(boolean darkTheme, final ComposableLambda content, Composer p0, final int $changed) {
        int groupKey = 1920660496;
        p0.startGroup(groupKey);
        // Skips the whole body only when bit 0 of $changed is clear, bit 4 is set and the composer
        // is skipping: 16 masks to 16 and may skip, while 17 masks to 17 and runs the body.
        if (($changed & 17) == 16 && p0.isSkipping()) {
            p0.skipGroup();
        } else {
            p0.startDefaults();
            // With bit 0 set and defaults still valid, the caller's darkTheme is kept; otherwise
            // it is replaced by the configuration value below.
            if (($changed & 1) != 0 && !p0.isDefaultsInvalid()) {
                p0.skipGroup();
            } else {
                // The dark theme follows the night mode of the current configuration.
                boolean darkTheme2;
                // uiMode & 48 keeps the night-mode bits of Android's Configuration, and 32 is the
                // night-yes value, so any other setting gives false.
                if ((((Configuration) p0.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                    darkTheme2 = true;
                } else {
                    darkTheme2 = false;
                }
                darkTheme = darkTheme2;
            }
            p0.endDefaults();
            final TypographySet expressiveTypography = (TypographySet) p0.consume(TypographyLocal.current);
            final FontFamilySpec defaultIcons = IconResources.iconList;
            // Each of the fifteen styles of the current typography is copied with
            // ThemeColors.primaryBlue as its color and IconResources.iconList as its font family;
            // the other arguments are 0 or null, with the same trailing int for every style.
            final TypographySet typography = new TypographySet(TextStyleSpec.copy(expressiveTypography.displayLarge, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.displayMedium, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.displaySmall, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.headlineLarge, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.headlineMedium, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.headlineSmall, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.titleLarge, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.titleMedium, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.titleSmall, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.bodyLarge, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.bodyMedium, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.bodySmall, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.labelLarge, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.labelMedium, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182), TextStyleSpec.copy(expressiveTypography.labelSmall, ThemeColors.primaryBlue, 0, null, defaultIcons, 0, null, 0, null, null, null, 0, 16777182));
            // The caller's content is wrapped in a TwoArgComposeLambda and turned into a
            // ComposableLambda by ComposableFactory before being passed to the theme host.
            final ComposableLambda composableLambda = ComposableFactory.create(-1707492636, new TwoArgComposeLambda(content, 3), p0);
            MaterialThemeHost.provide(themeColors, null, typography, composableLambda, p0, 3078);
        }
        final RecomposeScope endRestartGroup = p0.endGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved darkTheme, not the value passed in, together with
            // the same content and $changed.
            endRestartGroup.block = new ThemeContentLambda(darkTheme, content, $changed);
        }
    }
}
