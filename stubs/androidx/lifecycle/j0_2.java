package androidx.lifecycle;

// Stands in for lifecycle-viewmodel's default view model under its obfuscated name.
public class j0_2 extends ViewModel {
}
