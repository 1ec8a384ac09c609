// The markdown renderer's link colours under an obfuscated name: link, pressed link, background.
package H4;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int link, int pressed, int background) {
        this.a = link;
        this.b = pressed;
        this.c = background;
    }
}
