/*
 * Static entry points for composables and root helpers, called as plain methods with a composer
 * and change flags. Most forward to another screen or renderer and, where a back action is passed,
 * draw a back footer under it. Others build elements directly with a click handler, or build a
 * child slot. No call keeps state between calls.
 */
package app.mano.ui;

import app.config.RootComponent;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.router.children.NavigationSource;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/** The app's shared composables and root helpers, as their callers come into the build. */
public final class AppComposables {
    private AppComposables() {
    }

    /** The root's dialog slot (Decompose's childSlot, empty at first). */
    public static E2.b_2 createChildSlot(ComponentContext context, NavigationSource source, KSerializer serializer, Function2 childFactory) {
        // Hands the context, navigation source, config serializer and child factory straight to
        // v4.k_2.z and returns its result.
        return v4.k_2.z(context, source, serializer, childFactory);
    }

    /** The nickname step (app.bindings.DispatchFunction's kind 6): OnboardingContent's kind 2. */
    public static void NicknameScreen(app.component.NicknameComponent component, androidx.compose.runtime.Composer composer, int changed) {
        // Builds OnboardingContent with kind 2 for this component and draws it at once with the
        // caller's composer and flags.
        new app.ui.compose.OnboardingContent(component, 2).invoke(composer, changed);
    }

    /** A phone's messenger flag as a toggle icon of the given width; a click hands on the flag turned over while enabled. */
    public static void MessengerIconRow(boolean checked, boolean enabled, Float width, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        // The check on enabled sits inside the click, so a disabled icon is still drawn but its
        // clicks do nothing. For example, checked true and enabled true hands false to onChange.
        app.dispatch3.CheckboxRow.drawToggleIcon(width, checked, () -> {
            if (enabled) {
                onChange.invoke(!checked);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /**
     * A region's item list (lowered): the region's name over one button an item; a click hands the
     * item to onSelect.
     */
    public static void ItemListScreen(layout.ItemLayout region, java.util.List items, app.setid.AppSetIdHolder holder,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        // The region name is drawn once above the buttons; an empty list leaves only the name.
        androidx.compose.material3.Material3Kt.textNode(region.name, null);
        for (Object item : items) {
            // Each button captures its own item, so a click hands exactly that element to
            // onSelect.
            androidx.compose.material3.Material3Kt.buttonNode(() -> {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function0) () -> {
                // The label is the item's string form; a null item shows the text null.
                androidx.compose.material3.Material3Kt.textNode(String.valueOf(item), null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The taxi tab of the profile (actions2.DispatchFunction2's kind 1): the taxi root's screen, its account page through openAccount; then back. */
    public static void ProfileTabs(app.di2.ServiceBundle services, app.taxi.TaxiRootComponentImpl root, app.setid.AppSetIdHolder holder,
            kotlin.jvm.functions.Function1 onTab, kotlin.jvm.functions.Function0 openAccount, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // The taxi screen gets the root and the account opener; the footer below it runs onBack.
        app.ways.TaxiScreen.INSTANCE.content(root, openAccount);
        app.footer.FooterRenderer.renderFooter("Назад", androidx.compose.ui.ModifierCompanion.INSTANCE, onBack, composer, 0);
    }

    /** The root's pop, under the R8-merged name its callers use: after sign-in, a region's choice, logout or removal, the screen on top leaves. */
    public static void resetSocketTimeout(RootComponent root) {
        // Delegates straight to the root's gotoBack, with no check of which screen is on top.
        root.gotoBack();
    }

    /** A container that takes a row's spare room: its content; a click on it runs onClick. */
    public static void WeightedContainer(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's content is composed inside the element, and onClick is passed as its click
        // handler.
        androidx.compose.ui.platform.UiElements.element("WeightedContainer", null, null, null, true, onClick, null, node -> {
            androidx.compose.ui.platform.UiElements.composeContent(content, null);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The ride form of [component]; [onClose] closes it. */
    public static void renderWayForm(app.component.WayFormComponent component, kotlin.jvm.functions.Function0<kotlin.Unit> onClose, androidx.compose.runtime.Composer composer, int changed) {
        // The form is drawn first and the back footer after it, so the footer sits below the form.
        formstate.FormModelKt.wayForm(component, composer);
        app.footer.FooterRenderer.renderFooter("Назад", androidx.compose.ui.ModifierCompanion.INSTANCE, onClose, composer, 0);
    }

    /** A wall item's action row; a click runs onClick. */
    public static void ActionRow(app.wall2.ItemState state, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The row draws no children of its own; only the click handler is attached.
        androidx.compose.ui.platform.UiElements.element("ActionRow", null, null, null, true, onClick, null, node -> kotlin.Unit.INSTANCE);
    }

    /** The side menu's head for the signed-in user ([response]). */
    public static void AppDrawer(app.user.ApiResponse response, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's modifier is passed to the element; its content lambda draws nothing.
        androidx.compose.ui.platform.UiElements.element("AppDrawer", modifier, null, null, true, null, null, node -> kotlin.Unit.INSTANCE);
    }

    /** A row whose children wrap into lines (ui.flow.AlignedFlowRowComposable: its callers name the arguments, so it is a Kotlin function). */
    public static final ui.flow.AlignedFlowRowComposable AlignedFlowRow = ui.flow.AlignedFlowRowComposable.ROW;

    /** AlignedFlowRow restarted with its default flags. */
    public static final ui.flow.AlignedFlowRowComposable AlignedFlowRowWithDefaults = ui.flow.AlignedFlowRowComposable.ROW_WITH_DEFAULTS;

    /** The ad's page of the form root (its Ob child); onBack leaves it. */
    public static void OrderDetailsScreen(app.category.FormModel form, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.form.FormScreens.INSTANCE.OrderDetails(form, onBack);
    }

    /** The ad's page with a back button under it. */
    public static void OrderDetailsScaffold(app.category.FormModel form, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Reuses OrderDetailsScreen so both paths draw the same page; only this one adds the
        // footer.
        OrderDetailsScreen(form, onBack, composer, changed);
        app.footer.FooterRenderer.renderFooter("Назад", androidx.compose.ui.ModifierCompanion.INSTANCE, onBack, composer, 0);
    }

    /** The ride editor of the form root (its Way child); onBack leaves it. */
    public static void RoleSelectionScreen(app.component.WayFormComponent editor, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed) {
        // Same as renderWayForm, so this screen also gets the back footer under the form.
        renderWayForm(editor, onBack, composer, changed);
    }
}
