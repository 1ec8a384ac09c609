// Stands in for the saved-state library's view model that holds the shared state handles.
package viewmodel;

import androidx.lifecycle.ViewModel;

public class SharedStateViewModel extends ViewModel {
}
