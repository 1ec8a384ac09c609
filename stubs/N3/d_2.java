// Stands in for the markdown renderer's text highlight plugin (colours and whether it is on); this
// stand-in adds nothing to the builders.
package N3;

public final class d_2 extends B4.a_2 {
    public final int color;
    public final int textColor;
    public final boolean enabled;

    public d_2(int color, int textColor, boolean enabled) {
        this.color = color;
        this.textColor = textColor;
        this.enabled = enabled;
    }
}
