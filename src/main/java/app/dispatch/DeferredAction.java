/*
 * Packs one of many small actions into a no-argument function: the constructor captures a kind and
 * two values, and invoke casts them as that kind requires and runs the matching step. Most kinds
 * pass the second value, sometimes first turned into a key, to a callback held in the first, or
 * hand a new lambda to F_2.n with an owner's scope. A few return a value instead, such as the
 * saved navigation state (kind 0) or a URL path (kind 23). Kind and values must match in type, or
 * invoke fails on a cast, and kind 29 or any unlisted kind takes the default branch.
 */
package app.dispatch;

import Q.c0_2;

import T4.F_2;
import T4.e0_2;

import W4.u0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.auth.AuthState;
import app.auth.RoutesState;
import app.category.CategoryModel;
import app.category.CategoryState;
import app.category.DoneItemsLambda;
import app.category.FormModel;
import app.config.ComponentHolder;
import app.config.ConfigPair;
import app.config.ListPairAction;
import app.config.MyDestination;
import app.config.NavigateToPathJob;
import app.config.RootComponent;
import div.model.DivContent;
import app.di3.ProviderBinding;
import region.RegionViewModel;
import app.upload.DialerHelper;
import app.timeformat.TimeHelper;
import time.ItemState;
import time.LocalDateWrapper;
import app.form.config.FormRootComponent;
import app.form.config.ListTrimmer;
import app.gallery.PhotoSaver;
import app.gallery.SaveState;
import app.setid.AppSetIdHolder;
import app.feed.ui.PagingItem;
import app.list.ListState;
import logging.Logger;
import site.component.ChildListFilter;
import app.wall2.PhoneListModel;
import sharedprefs.SharedPrefs;
import app.region.RegionFetchLambda;
import layout.ItemLayout;
import app.gallery2.CollectLambda;
import app.postcard.PostcardComponent;
import kotlinx.coroutines.CoroutineScope;
import app.search2.SearchDocument;
import app.di2.ServiceBundle;
import app.site.SiteResponse;
import app.social.EmptySocial;
import prefs.PrefsProvider;
import app.taxi3.TaxiDriver;
import app.ui3.UiHelpers;
import app.component.RefreshLambda;
import app.component.WayFormComponent;
import app.wall.AttachmentImg;
import app.wall.AttachmentImgCompanion;
import app.wall.ContactDetails;
import app.wall.WallItem;
import app.screens.ScreenModel;
import androidx.paging.compose.LazyPagingItems;
import div.model.DivActionSimple;
import dispatch.ComponentState;
import dispatch.DestroyedChild;
import dispatch.StateHolder;
import app.wall.MessengerType;
import app.wall.PhoneData;
import app.wall.WallItemBase;
import app.wall.WallItemId;
import app.wall.WallItemOb;
import app.wall.Way;

import io.ktor.utils.io.I_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

// The kind selects which deferred action runs over the two captured values.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Stays null unless kind 0 obtains a navigation container, so kind 0 returns null when
        // there is nothing to save.
        SavedState savedState = null;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) first;
                StateHolder stateHolder = (StateHolder) second;
                // The function receives the holder's context and yields the navigation container;
                // a null result skips all child saving.
                com.arkivanov.essenty.statekeeper.SerializableContainer navState = (com.arkivanov.essenty.statekeeper.SerializableContainer) function1.invoke(stateHolder.context);
                if (navState != null) {
                    SavedStateCompanion savedStateCompanion = SavedState.Companion;
                    ArrayList children = (ArrayList) stateHolder.state;
                    // Presized to the child count, and filled in the same order as
                    // stateHolder.state, so entry i of the saved list belongs to child i.
                    ArrayList childStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                    Iterator it = children.iterator();
                    while (it.hasNext()) {
                        ComponentState state = (ComponentState) it.next();
                        com.arkivanov.essenty.statekeeper.SerializableContainer childState;
                        // Live children save their state now, while destroyed children reuse the
                        // container kept when they were destroyed; any other ComponentState fails
                        // the whole save.
                        if (state instanceof dispatch.ItemState) {
                            childState = ((dispatch.ItemState) state).stateKeeper.save();
                        } else {
                            if (!(state instanceof DestroyedChild)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            childState = ((DestroyedChild) state).savedState;
                        }
                        childStates.add(childState);
                    }
                    savedState = new SavedState(navState, childStates);
                }
                return savedState;
            case 1:
                // Q0.t_2.m runs on the first value before the screen model confirms.
                Q0.t_2.m((h0.g_2) first);
                ((ScreenModel) second).confirm();
                return Unit.INSTANCE;
            // Removes the second value as a key from the holder's secondary HashMap; a key that is
            // not present leaves the map unchanged.
            case 2:
                ((HashMap) ((AppSetIdHolder) first).secondary).remove((H2.a_2) second);
                return Unit.INSTANCE;
            case 3:
                // Returns whatever b3.a_2.e0 produces for this container and n5.a_2 value.
                return b3.a_2.e0((com.arkivanov.essenty.statekeeper.SerializableContainer) first, (n5.a_2) second);
            case 4:
                ContactDetails contactDetails = (ContactDetails) first;
                Context context = (Context) second;
                // ACTION_DIAL opens the dialer with the number filled in and places no call; the
                // phone string is parsed as the whole data URI.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(contactDetails.item.contact.phone));
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 5:
                CategoryModel categoryModel = (CategoryModel) first;
                EmptySocial action = (EmptySocial) second;
                // The state flow receives the new CategoryState before onSelect is called with the
                // same action.
                CategoryState categoryState = new CategoryState(action);
                u0_2 stateFlow = categoryModel.state;
                // getClass() is called only for its side effect, which is to throw
                // NullPointerException if the flow is null.
                stateFlow.getClass();
                stateFlow.l(null, categoryState);
                categoryModel.onSelect.invoke(action);
                return Unit.INSTANCE;
            case 6:
                c0_2 mutableBooleanState = (c0_2) first;
                // The flag is cleared first, and then DoneItemsLambda is handed to F_2.n with the
                // form model's scope.
                mutableBooleanState.setValue(Boolean.FALSE);
                FormModel formModel = (FormModel) second;
                DoneItemsLambda doneItemsLambda = new DoneItemsLambda(formModel, null);
                F_2.n(formModel.scope, null, null, doneItemsLambda, 3);
                return Unit.INSTANCE;
            // Same order as kind 6: clear the flag, then hand RefreshLambda to F_2.n with the
            // component's scope.
            case 7:
                ((c0_2) first).setValue(Boolean.FALSE);
                WayFormComponent wayFormComponent = (WayFormComponent) second;
                RefreshLambda refreshLambda = new RefreshLambda(wayFormComponent, null);
                F_2.n(wayFormComponent.scope, null, null, refreshLambda, 3);
                return Unit.INSTANCE;
            case 8:
                c0_2 filterHolder = (c0_2) first;
                LocalDateWrapper localDateWrapper = (LocalDateWrapper) second;
                ItemState currentFilter = (ItemState) filterHolder.getValue();
                // Replaces the filter with a copy built by TimeHelper.copyDateTime from the
                // current value and the chosen date; the read and the write are separate, so a
                // change made between them is overwritten.
                filterHolder.setValue(TimeHelper.copyDateTime(currentFilter, localDateWrapper, null, 2));
                return Unit.INSTANCE;
            case 9:
                PhotoSaver photoSaver = (PhotoSaver) first;
                AttachmentImg attachmentImg = (AttachmentImg) second;
                AttachmentImg.Companion attachmentImgCompanion = AttachmentImg.Companion;
                attachmentImgCompanion.getClass();
                // The attachment URL is made absolute before it is stored.
                String originalUrl = AttachmentImgCompanion.absoluteUrl(attachmentImg.url);
                u0_2 photoFlow = photoSaver.getStateFlow();
                Object previousPhoto;
                // Retries until photoFlow.j accepts the value just read; the previous state is
                // read but never inspected, so on exit the flow was given a SaveState holding the
                // new URL.
                do {
                    previousPhoto = photoFlow.getValue();
                    SaveState photoState = (SaveState) previousPhoto;
                } while (!photoFlow.j(previousPhoto, new SaveState(originalUrl)));
                return Unit.INSTANCE;
            case 10:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                e0_2 launchScope = e0_2.a;
                io.ktor.http.content.OutgoingContent.WriteChannelContent content = (io.ktor.http.content.OutgoingContent.WriteChannelContent) second;
                X3.i_2 writeBlock = new X3.i_2(content, null);
                // Returns field a of the result of I_2.e, which receives the fixed e0_2.a, the
                // captured context and a writer block built around the content.
                return I_2.e(launchScope, coroutineContext, writeBlock, 2).a;
            case 11:
                ((Function1) first).invoke((PhoneData) second);
                return Unit.INSTANCE;
            // Passes the phone data together with a fixed messenger type constant.
            case 12:
                ((Function2) first).invoke((PhoneData) second, MessengerType.Whatsapp);
                return Unit.INSTANCE;
            case 13:
                AppSetIdHolder appSetIdHolder = (AppSetIdHolder) first;
                ProviderBinding binding = (ProviderBinding) appSetIdHolder.primary;
                Function2 factory = (Function2) appSetIdHolder.secondary;
                KProperty property = (KProperty) second;
                // The property's name, not the property itself, goes to the factory together with
                // the stored binding.
                return factory.invoke(binding, property.getName());
            case 14:
                RegionViewModel eventHolder = (RegionViewModel) first;
                ItemLayout itemLayout = (ItemLayout) second;
                CompositionTracker compositionTracker = eventHolder.tracker;
                // Linear search of the tracker's current item list for the layout whose id equals
                // the selected one; the first match wins.
                Iterable iterable = (Iterable) ((u0_2) compositionTracker.stateFlow).getValue();
                Iterator regionIterator = iterable.iterator();
                long selectedId;
                Object match;
                // selectedId is set on every pass, so it holds the requested id even when the list
                // is empty and the loop exits on its first check.
                do {
                    boolean hasNext = regionIterator.hasNext();
                    selectedId = itemLayout.id;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = regionIterator.next();
                } while (((ItemLayout) match).id != selectedId);
                ItemLayout itemLayout2 = (ItemLayout) match;
                // With no match, ItemLayout.DEFAULT is used: for example, a requested id of 7 that
                // is not in the list stores DEFAULT's id under regionId and publishes DEFAULT.
                if (itemLayout2 == null) {
                    ItemLayout.Companion.getClass();
                    itemLayout2 = ItemLayout.DEFAULT;
                }
                ((PrefsProvider) ((SharedPrefs) compositionTracker.remembered).prefs).preferences.edit().putLong("regionId", itemLayout2.id).apply();
                // The preference above is written with apply(), which returns before the write
                // reaches disk; the fetch is given the requested id, which differs from the stored
                // id whenever the default was used.
                Long regionId = selectedId;
                RegionFetchLambda regionFetchLambda = new RegionFetchLambda(regionId, compositionTracker, null);
                F_2.n((CoroutineScope) compositionTracker.scopeHolder, null, null, regionFetchLambda, 3);
                u0_2 selectedFlow;
                Object previous;
                // Publishes the resolved layout by retrying pendingInserts' j until it accepts the
                // value just read, without looking at the previous layout; onDone is called only
                // after this publish.
                do {
                    selectedFlow = (u0_2) compositionTracker.pendingInserts;
                    previous = selectedFlow.getValue();
                    ItemLayout current = (ItemLayout) previous;
                } while (!selectedFlow.j(previous, itemLayout2));
                ((Function0) eventHolder.onDone).invoke();
                return Unit.INSTANCE;
            case 15:
                WallItemId.Companion.getClass();
                SearchDocument searchDocument = (SearchDocument) second;
                // The key is built from the search document's id and type, in that order.
                WallItemId wallItemId = new WallItemId(searchDocument.getId(), searchDocument.getType());
                ((Function1) first).invoke(wallItemId);
                return Unit.INSTANCE;
            case 16:
                ((Function1) first).invoke((TaxiDriver) second);
                return Unit.INSTANCE;
            // The wall item is turned into its key by UiHelpers.toKey before the phone list state
            // selects it.
            case 17:
                ((PhoneListModel) first).listState.select(UiHelpers.toKey((WallItemOb) second));
                return Unit.INSTANCE;
            case 18:
                ServiceBundle serviceBundle = (ServiceBundle) first;
                ConfigPair configPair = serviceBundle.settings;
                DivContent element = (DivContent) second;
                // Elements that are not DivActionSimple are ignored, and the action still returns
                // Unit.
                if (element instanceof DivActionSimple) {
                    String str = ((DivActionSimple) element).getAction();
                    // The prefix test is case-sensitive and matches any action that merely begins
                    // with it, so both goto:/my and goto:/myorders take this branch.
                    if (StringsKt.startsWith(str, "goto:/my", false)) {
                        RootComponent rootComponent2 = configPair.config;
                        // The in-app destination is queued only when the current routes state
                        // reports LoggedIn; otherwise a message asking the user to log in to the
                        // site is shown.
                        if (((RoutesState) rootComponent2.sessionStore.profiles.getStateView().getValue()).authState == AuthState.LoggedIn) {
                            MyDestination myDestination = MyDestination.INSTANCE;
                            ChildListFilter filter = new ChildListFilter(myDestination, 12);
                            ListPairAction listPairAction2 = new ListPairAction(17);
                            rootComponent2.requestQueue.enqueue(filter, listPairAction2);
                            Unit unit = Unit.INSTANCE;
                        } else {
                            rootComponent2.resources.showMessage("Необходимо зайти на сайт");
                        }
                    } else if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)) {
                        // An action that is neither a goto:/my action nor an http or https URL is
                        // only logged as an error under ConfigPair's tag.
                        String message = "Unknown action " + element;
                        Object[] formatArgs = new Object[0];
                        Logger logger = ConfigPair.TAG;
                        logger.getClass();
                        String formatted = Logger.format(message, new Object[]{formatArgs});
                        Log.e(logger.tag, formatted);
                    } else {
                        ComponentHolder componentHolder = configPair.state;
                        componentHolder.getClass();
                        // Links that begin with the portal prefix are opened inside the app; every
                        // other http or https link goes to componentHolder.phoneRouter.
                        if (StringsKt.startsWith(str, "https://portal.example", false)) {
                            // Stripping the prefix leaves the in-app path: the prefix followed by
                            // /news/5 navigates to /news/5 through NavigateToPathJob on the root
                            // scope.
                            String relativePath = StringsKt.removePrefix(str, (CharSequence) "https://portal.example");
                            RootComponent rootComponent = componentHolder.root;
                            rootComponent.getClass();
                            NavigateToPathJob navigateToPathJob = new NavigateToPathJob(rootComponent, relativePath, null);
                            F_2.n(rootComponent.scope, null, null, navigateToPathJob, 3);
                        } else {
                            ((DialerHelper) componentHolder.phoneRouter).open(str);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                WallItemId wallItemId2 = UiHelpers.toKey((WallItemOb) second);
                ((ListState) first).select(wallItemId2);
                return Unit.INSTANCE;
            case 20:
                ((Function1) first).invoke((WallItemBase) second);
                return Unit.INSTANCE;
            // Paging items refresh before CollectLambda is handed to F_2.n with the postcard
            // component's scope.
            case 21:
                ((LazyPagingItems) first).refresh();
                PostcardComponent reviewModel = (PostcardComponent) second;
                reviewModel.getClass();
                CollectLambda collectLambda = new CollectLambda(reviewModel, null);
                F_2.n(reviewModel.scope, null, null, collectLambda, 3);
                return Unit.INSTANCE;
            case 22:
                long longValue = ((app.form.config.Way) first).id;
                WallItemId.Companion.getClass();
                FormRootComponent formRootComponent = (FormRootComponent) second;
                // A way with a real id closes the form; a way whose id equals WallItemId.EMPTY.id
                // instead queues ListTrimmer.ROOT on the stack state.
                if (longValue != WallItemId.EMPTY.id) {
                    formRootComponent.onClose.invoke();
                } else {
                    formRootComponent.stackState.enqueue(ListTrimmer.ROOT, new app.form.config.ListPairAction(3));
                }
                return Unit.INSTANCE;
            case 23:
                ArrayList list = (ArrayList) first;
                // An empty list skips the parsing and yields an empty string.
                if (!list.isEmpty()) {
                    m4.O_2 url = (m4.O_2) second;
                    String encodedUrl = url.f;
                    // The path starts at the first '/' after "<scheme>://" and ends before '?' or '#'.
                    int pathStart = StringsKt.indexOf(encodedUrl, '/', url.i.a.length() + 3, false);
                    // No '/' after the scheme and host means the URL has no path, so the result is
                    // an empty string.
                    if (pathStart != -1) {
                        String fullUrl = url.f;
                        int pathEnd = StringsKt.indexOfAny(fullUrl, new char[]{'?', '#'}, pathStart, false);
                        return pathEnd == -1 ? fullUrl.substring(pathStart) : fullUrl.substring(pathStart, pathEnd);
                    }
                }
                return "";
            case 24:
                kotlinx.serialization.descriptors.SerialKind serialKind = q5.c_2.c;
                q5.g_2[] typeParameters = new q5.g_2[0];
                n5.e_2 serializer = (n5.e_2) second;
                n5.d_2 builder = new n5.d_2(serializer, 0);
                // Builds the result with i5.t_2.o from the name in first, q5.c_2.c, an empty
                // type-parameter array and a builder wrapping the serializer.
                return i5.t_2.o((String) first, serialKind, typeParameters, builder);
            case 25:
                // Kinds 25 and 26 differ only in the source type that UiHelpers.toKey turns into a
                // key before the callback.
                WallItemId wallItemId3 = UiHelpers.toKey((WallItem) second);
                ((Function1) first).invoke(wallItemId3);
                return Unit.INSTANCE;
            case 26:
                WallItemId wallItemId4 = UiHelpers.toKey((Way) second);
                ((Function1) first).invoke(wallItemId4);
                return Unit.INSTANCE;
            // Only the wrapped item reaches the callback, not the paging wrapper.
            case 27:
                ((Function1) first).invoke(((PagingItem) second).item);
                return Unit.INSTANCE;
            case 28:
                ArrayList items = (ArrayList) second;
                ((Function1) first).invoke(items);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any unlisted kind land here: the values of the response's phones map
                // are copied into a new list before the callback gets them.
                List regions = CollectionsKt.toList(((SiteResponse) second).phones.values());
                ((Function1) first).invoke(regions);
                return Unit.INSTANCE;
        }
    }
}
