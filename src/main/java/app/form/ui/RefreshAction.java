/*
 * Zero-argument action that asks the pager's presenter to refresh. Kind 0 and every other kind do
 * the same refresh and return Unit.
 */
package app.form.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    /**
     * This is the LazyPagingItems whose presenter is refreshed on each invoke.
     */
    public final androidx.paging.compose.LazyPagingItems pager;

    public RefreshAction(androidx.paging.compose.LazyPagingItems itemsState, int kind) {
        this.kind = kind;
        this.pager = itemsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.pager.presenter.refresh();
                return Unit.INSTANCE;
            default:
                this.pager.presenter.refresh();
                return Unit.INSTANCE;
        }
    }
}
