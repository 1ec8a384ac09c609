/*
 * Renders a decompose Child.Created by the type of its instance: a FeedbackChild goes to
 * ComposeFields.renderComponent, and a WrapperChild goes to AppUiUtils InfoScreen. Each branch
 * runs inside its own replaceable group with its own key, so the composer keeps the state of each
 * kind apart when the child changes. Any other Child type throws NoWhenBranchMatchedException
 * after opening and closing an empty group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.feedback.Child;
import app.feedback.FeedbackChild;
import app.feedback.WrapperChild;
import app.fields.ComposeFields;
import app.taxi.ui.AppUiUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object intVal) {
        com.arkivanov.decompose.Child.Created stateHolder = (com.arkivanov.decompose.Child.Created) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number)intVal).intValue();
        // getInstance is cast to Child, so an instance that is not a Child fails here with a
        // ClassCastException.
        Child current = (Child) stateHolder.getInstance();
        if (current instanceof FeedbackChild) {
            composer.startReplaceGroup(-1442025774);
            ComposeFields.renderComponent(((FeedbackChild)current).component, composer, 0);
            composer.endReplaceableGroup(false);
        } else if (current instanceof WrapperChild) {
            composer.startReplaceGroup(-1441896907);
            AppUiUtils.Companion.InfoScreen(((WrapperChild)current).component, (Q.p_2) composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Reached for any Child subtype other than FeedbackChild and WrapperChild; the group
            // is balanced before the throw.
            composer.startReplaceGroup(507669746);
            composer.endReplaceableGroup(false);
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
