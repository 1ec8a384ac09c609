// Kodein's context translator as the container builder registers it: its context type (ContextTranslator.contextType).
package app.scope;

import org.kodein.type.TypeToken;

public interface BindingSpec extends ScopeContext {
    TypeToken<?> getContextType();
}
