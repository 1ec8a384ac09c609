package androidx.lifecycle.viewmodel;

// Stands in for lifecycle-viewmodel's CreationExtras: the extra arguments of a view model factory.
public abstract class CreationExtras {
}
