/*
 * Immutable pair linking a ListState key to an AppSetIdHolder binding, both set once.
 */
package app.di;

import app.setid.AppSetIdHolder;
import app.list.ListState;

public final class ServiceBinding {

    public final ListState key;
    public final AppSetIdHolder binding;

    public ServiceBinding(ListState key, AppSetIdHolder binding) {
        this.key = key;
        this.binding = binding;
    }
}
