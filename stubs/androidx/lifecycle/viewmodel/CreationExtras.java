// Stands in for lifecycle-viewmodel's CreationExtras: the extra arguments of a view model factory.
package androidx.lifecycle.viewmodel;

/**
 * It holds no entries here; lifecycle-viewmodel's CreationExtras keeps a map that its get reads by
 * key.
 */
public abstract class CreationExtras {
}
