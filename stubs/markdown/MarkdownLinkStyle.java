// Stands in for the markdown renderer's theme builder as the link-colour hook sees it.
package markdown;

public class MarkdownLinkStyle {
    public int color;
}
