// Decompose ComponentContextFactory under a renamed name (a component context part).
package app.component;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

public interface ComponentOutput extends ComponentContextFactory<ComponentContext> {
}
