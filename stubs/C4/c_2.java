// Stands in for the markdown renderer's theme (and its builder): link underline flag and sizes in px.
package C4;

public final class c_2 implements style.StyleSheet {
    public boolean a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
}
