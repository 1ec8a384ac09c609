// Stands in for the tables parser extension; this stand-in adds no table parsing, so tables stay
// paragraphs.
package tables;

import hooks.ExtensionHook;

public final class TableExtension implements ExtensionHook {
    public void apply(Object builder) {
    }
}
