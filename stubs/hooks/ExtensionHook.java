// Stands in for a parser extension as the code applies it to a parser builder.
package hooks;

import org.commonmark.Extension;

public interface ExtensionHook extends Extension {
    void apply(Object builder);
}
