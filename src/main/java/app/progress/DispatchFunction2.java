/*
 * Packs up to three captured values and a case number so that one Function2 can render any of
 * several composables when called with a Composer and an Integer. invoke casts the stored fields
 * to the types the chosen render function takes, then passes the Composer plus
 * ComposeUpdateFlags.update(1), or update(385) in the default case. The constructors differ only
 * in which field gets which argument, and none of them stores the flags argument.
 */
package app.progress;

import androidx.compose.foundation.lazy.LazyListState;

import app.list.ListState;

import app.ui.components.BusUtils;

import app.footer.FooterRenderer;
import app.compose.screens.ImageResources;

import app.holders.StateHolder;

import runtime.ComposeUpdateFlags;
import androidx.compose.runtime.Composer;
import runtime.MutableBooleanState;

import app.chat.ChatMessage;

import app.gallery.PhotoSaver;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;

import app.taxi.ui.AppUiUtils;

import app.ui.common.ComposeUtilsKt;
import app.ui.common.ItemPanelComposer;
import app.ui.common.PagerDefaults;

import app.wall.WallItemOb;

import app.di2.ServiceBundle;

import app.user.ApiResponse;

import app.state.ContentItem;
import app.detail.DetailModel;
import app.dialog.DialogScreens;
import app.entry.EntryModel;
import app.forms.EntryScreens;
import schedule.ScheduleState;
import app.media.MediaItem;
import app.prompt.PromptModel;
import app.screens.ListScreens;
import app.style.StyleConfig;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int switching_field;

    /**
     * Fixed to case 6: the Modifier goes into second and the ContentItem into first, matching the
     * argument order renderContent needs.
     */
    public DispatchFunction2(Modifier second, ContentItem first, Function0 third, int flags) {
        this.switching_field = 6;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchFunction2(Object first, Object second, Object third, int flags, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor, but typed so that the Function0 lands in third and the
     * Function in second.
     */
    public DispatchFunction2(Object first, Function0 third, Function second, int flags, int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switching_field = this.switching_field;
        Composer composer = (Composer) obj;
        // The Integer itself is not used; getClass() only forces a NullPointerException if it is
        // null.
        Integer num = (Integer) obj2;
        num.getClass();
        // Each case casts fields to fixed types, so a mismatch between the constructor's arguments
        // and switching_field fails with a ClassCastException when invoked, not when constructed.
        switch (switching_field) {
            case 0:
                FooterRenderer.renderFooter((String) this.first, (Modifier) this.second, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                BusUtils.renderMessage((ModifierCompanion) this.first, (ServiceBundle) this.second, (ChatMessage) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 2:
                BusUtils.renderDetail((ServiceBundle) this.first, (DetailModel) this.second, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 3:
                // Here second is a one-argument callback and third a two-argument one, unlike most
                // other cases.
                ListScreens.renderItemList((List) this.first, (Function1) this.second, (Function2) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 4:
                ImageResources.renderImage((MediaItem) this.first, (PhotoSaver) this.second, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 5:
                // Here third is passed before second, so second supplies the later Function0
                // argument.
                ListScreens.renderResponse((ApiResponse) this.first, (Function0) this.third, (Function0) this.second, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 6:
                // second is passed first, reversing the field order, which the case 6 constructor
                // relies on.
                AppUiUtils.renderContent((Modifier) this.second, (ContentItem) this.first, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 7:
                EntryScreens.renderEntry((EntryModel) this.first, (StyleConfig) this.second, (Function1) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 8:
                ItemPanelComposer.renderPanel((WallItemOb) this.first, (MutableBooleanState) this.second, (ListState) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 9:
                DialogScreens.renderDialog((PromptModel) this.first, (Function1) this.second, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 10:
                // Both first and second must be StateHolder instances.
                DialogScreens.renderStateDialog((StateHolder) this.first, (StateHolder) this.second, (Function0) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                // Here second is a LazyListState from Compose foundation.
                PagerDefaults.renderPager((ScheduleState) this.first, (LazyListState) this.second, (Function1) this.third, composer, ComposeUpdateFlags.update(1));
                return Unit.INSTANCE;
            // Any value other than 0 to 11 reaches here, calling LoadJsonContent with third before
            // second and update(385) instead of update(1).
            default:
                ComposeUtilsKt.LoadJsonContent((ServiceBundle) this.first, (Function0) this.third, (Function1) this.second, composer, ComposeUpdateFlags.update(385));
                return Unit.INSTANCE;
        }
    }
}
