package androidx.lifecycle;

// Stands in for lifecycle-viewmodel's ViewModel: a base for objects kept across configuration changes.
public abstract class ViewModel {
}
