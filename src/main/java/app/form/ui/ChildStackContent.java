/*
 * ChildStackContent renders one row of a paged list: called with an item scope, an index, a
 * Composer and change flags, it either skips the row or shows it according to the item's type. A
 * FormItem is shown as a title, a DataSource as a screen built from all the stored fields, and
 * anything else, including null, as an empty group.
 */
package app.form.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.paging.ItemSnapshotList;

import app.di2.ServiceBundle;

import callbacks.Callbacks;

import app.list.ListState;

import app.setid.AppSetIdHolder;

import app.navigator.Navigator;

import androidx.paging.compose.LazyPagingItems;

import app.listing.ChildItem;
import app.listing.DataSource;
import app.listing.FormItem;

import app.ui.common.ChipDefaults;

import app.ui3.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChildStackContent implements Function4 {
  public final LazyPagingItems state;
  public final ServiceBundle theme;
  public final long rootId;
  public final MutableStateFlow scope;
  public final Callbacks callbacks;
  public final ListState palette;
  public final AppSetIdHolder labels;
  public final Function1 onSelect;
  public final Function1 onDelete;
  public final Navigator modifier;

  public ChildStackContent(LazyPagingItems state, ServiceBundle theme, long rootId,
      MutableStateFlow scope, Callbacks callbacks, ListState palette, AppSetIdHolder labels,
      Function1 onSelect, Function1 onDelete, Navigator modifier) {
    this.state = state;
    this.theme = theme;
    this.rootId = rootId;
    this.scope = scope;
    this.callbacks = callbacks;
    this.palette = palette;
    this.labels = labels;
    this.onSelect = onSelect;
    this.onDelete = onDelete;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object itemState, Object index, Object p2, Object param) {
    LazyItemScope itemState2 = (LazyItemScope) itemState;
    int index2 = ((Number) index).intValue();
    Composer composer = (Composer) p2;
    int flags = ((Number) param).intValue();
    // record whether the index changed, then skip when nothing needs recomposing
    int i = (flags & 48) == 0
      ? flags | (composer.changed(index2) ? 32 : 16)
      : flags;
    // Example: flags 128 with an unchanged index give i = 144, so the body is skipped when the
    // composer allows it; a changed index gives 160, and 160 & 145 = 128, so the row is drawn.
    if ((i & 145) == 144 && composer.skipping()) {
      composer.skipToGroupEnd();
    } else {
      // Its result is not used; the row's item is read from the snapshot on the next line.
      state.presenter.get(index2);
      ChildItem item = (ChildItem) ((ItemSnapshotList) state.snapshot.getValue()).get(index2);
      if (item instanceof FormItem) {
        // Each branch uses its own group key, so switching an index between item kinds replaces
        // the group instead of reusing the other branch's slots.
        composer.startReplaceGroup(-259349187);
        UiHelpers.ShowTitle((FormItem) item, composer, 0);
        composer.endReplaceGroup(false);
      } else if (item instanceof DataSource) {
        composer.startReplaceGroup(-259224815);
        ChipDefaults.DataSourceScreen(theme, (DataSource) item, rootId, scope, callbacks, palette, labels, onSelect, onDelete, modifier, composer, 0);
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-258603451);
        composer.endReplaceGroup(false);
      }
    }

    return Unit.INSTANCE;
  }
}
