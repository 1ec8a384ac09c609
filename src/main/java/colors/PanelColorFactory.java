// The app's panel colours made from a text/background pair; the border takes the text colour.
package colors;

import app.theme.ColorDef;
import app.theme.PanelColorDef;

public final class PanelColorFactory {
    public static PanelColorDef fromColorDef(ColorDef def) {
        return new PanelColorDef(def.fgColor, def.bgColor, def.fgColor);
    }
}
