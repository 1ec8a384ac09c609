// Stands in for a helper chosen by kind under its obfuscated name; the code makes it as the markdown
// renderer's image destination processor, which leaves destinations as they are.
package T2;

public final class i_2 extends app.image.ImageSpanProperties {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
