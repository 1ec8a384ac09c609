/*
 * Five panel color sets, each made by PanelColorFactory.fromColorDef from one ThemeColors pair;
 * reading the first one starts ThemeColors initialization, so all its pairs exist before these
 * fields are set.
 */
package app.theme;

import colors.PanelColorFactory;

/**
 * Predefined panel color definitions.
 */
public abstract class PanelColorDefs {

    public static final PanelColorDef defaultPanelColors = PanelColorFactory.fromColorDef(ThemeColors.linkColorDef);
    /**
     * The source pair, not the field name, decides the colors: errorPanelColors comes from
     * titleColorDef and warningPanelColors from bodyColorDef.
     */
    public static final PanelColorDef errorPanelColors = PanelColorFactory.fromColorDef(ThemeColors.titleColorDef);
    public static final PanelColorDef warningPanelColors = PanelColorFactory.fromColorDef(ThemeColors.bodyColorDef);
    public static final PanelColorDef infoPanelColors = PanelColorFactory.fromColorDef(ThemeColors.hoverColorDef);
    public static final PanelColorDef successPanelColors = PanelColorFactory.fromColorDef(ThemeColors.disabledColorDef);

    static {
        ColorDef selected = ThemeColors.selectedColorDef;
        int zero = ColorConstants.zero;
        long fg = selected.fgColor;
    }
}
