// Decompose ComponentContextFactory under another name (q2.ComponentBase's getComponentOutput).
package q2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

public interface ComponentOutput extends ComponentContextFactory<ComponentContext> {
}
