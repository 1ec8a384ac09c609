/*
 * Ignores what each event contains and simply copies owner.snapshotSource.snapshot() into
 * owner.state. It returns Unit without suspending.
 */
package app.paging;

import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Presenter that publishes the current item snapshot to its owner's state
 * whenever a paging event arrives.
 */
public final class SnapshotPresenter extends PagingDataPresenter {
    public final ItemsState owner;

    public SnapshotPresenter(ItemsState owner, CoroutineContext context, PagingData pagingData) {
        super(context, pagingData);
        this.owner = owner;
    }

    @Override
    public final Object presentPagingDataEvent(PagingDataEvent event, Continuation continuation) {
        // The snapshot is taken from the owner's snapshotSource rather than from this presenter,
        // so whatever that source exposes is what gets published.
        ItemsState owner = this.owner;
        ItemSnapshotList snapshot = owner.snapshotSource.snapshot();
        owner.state.setValue(snapshot);
        return Unit.INSTANCE;
    }
}
