// Essenty's lifecycle coroutine scope as the type a component keeps it under.
package uikit;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
