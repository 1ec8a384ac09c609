// A ViewModel that the app's view-model factory makes to keep retained instances; no member is called.
package retain;

public final class RetainedViewModel extends androidx.lifecycle.ViewModel {
}
