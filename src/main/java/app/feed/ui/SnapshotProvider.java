/*
 * Returns a value chosen by kind as a Function0. For kind 0 it returns the view model's
 * lastRefresh. Any other kind returns the ids of the current favorites as a list of Long.
 */
package app.feed.ui;

import W4.u0_2;

import app.favorite.FavoriteModel;
import app.wall.WallItemId;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SnapshotProvider implements Function0 {
    public final int kind;
    public final ItemsRepository viewModel;

    public SnapshotProvider(ItemsRepository itemsRepository, int i) {
        this.kind = i;
        this.viewModel = itemsRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.lastRefresh;
            default:
                // The favorites flow is cast to u0_2 and its current value read. The list is
                // presized with collectionSizeOrDefault, which uses the collection's size or 10,
                // and each WallItemId is unwrapped to its id.
                Iterable iterable = ((FavoriteModel) ((u0_2) this.viewModel.scope.favoritesFlow).getValue()).favoriteIds;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WallItemId it : (Iterable<WallItemId>) iterable) {
                    arrayList.add(Long.valueOf(it.id));
                }
                return arrayList;
        }
    }
}
