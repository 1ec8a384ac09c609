// Stands in for lifecycle-viewmodel's ViewModel: a base for objects kept across configuration changes.
package androidx.lifecycle;

/**
 * It is empty here, with none of the onCleared or closeable handling of lifecycle-viewmodel's
 * ViewModel.
 */
public abstract class ViewModel {
}
