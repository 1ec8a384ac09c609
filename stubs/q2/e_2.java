// Decompose ComponentContextFactory under its obfuscated name; it makes q2.d_2 contexts.
package q2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

public interface e_2 extends ComponentContextFactory<ComponentContext>, ComponentOutput, context.ComponentOutput,
        component.ComponentOutput, components.ComponentOutput, app.base.ComponentOutput, app.component.ComponentOutput {
    e_2 INSTANCE = (l, s, i, b) -> new d_2.Of(l, s, i, b);
}
