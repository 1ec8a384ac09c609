/*
 * A check box that can tint its button from three theme color attributes instead of a tint set by
 * the caller. The tint list is built on first use and cached in tintList, so later calls reuse the
 * same colors. useThemeColors remembers the choice, so attaching to a window reapplies it when no
 * button tint is present.
 */
package app.ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.widget.BaseCheckBox;

import app.theme.UiUtils;

public final class TintedCheckBox extends BaseCheckBox {
    // Enabled/disabled combined with checked/unchecked, matching the order of the tint colors
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * Cached result of getMaterialThemeColorsTintList; it stays null until first built.
     */
    public ColorStateList tintList;
    public boolean useThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            // One color per row of STATES, in the same order. Enabled and checked blends base with
            // the accent at factor 1.0, enabled and unchecked blends base with the neutral at
            // 0.54, and both disabled states use 0.38.
            int[] colors = new int[4];
            int accentColor = UiUtils.resolveColor(this, 2130903289);
            int neutralColor = UiUtils.resolveColor(this, 2130903308);
            int baseColor = UiUtils.resolveColor(this, 2130903331);
            colors[0] = UiUtils.blend(1.0f, baseColor, accentColor);
            colors[1] = UiUtils.blend(0.54f, baseColor, neutralColor);
            colors[2] = UiUtils.blend(0.38f, baseColor, neutralColor);
            colors[3] = UiUtils.blend(0.38f, baseColor, neutralColor);
            this.tintList = new ColorStateList(STATES, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A button tint already present at attach time is kept instead of the theme tint.
        if (this.useThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean themeColors) {
        this.useThemeColors = themeColors;
        if (themeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning theme colors off clears any button tint, including one the caller set.
            setButtonTintList(null);
        }
    }

    public TintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
