// Stands in for lifecycle-viewmodel's default view model under its obfuscated name.
package androidx.lifecycle;

public class j0_2 extends ViewModel {
}
