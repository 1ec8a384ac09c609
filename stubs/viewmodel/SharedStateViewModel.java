package viewmodel;

import androidx.lifecycle.ViewModel;

// Stands in for the saved-state library's view model that holds the shared state handles.
public class SharedStateViewModel extends ViewModel {
}
