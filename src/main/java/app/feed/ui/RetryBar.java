/*
 * Lays out a row of action buttons for one AdRecord, starting with a weighted spacer. A danger
 * button follows when the state is MODERATED or WAIT, then a refresh button when the state is
 * MODERATED and item is non-null, and finally an ActionButton bound to onRetry. Each button is
 * followed by a paddingMedium spacer. The dismiss and refresh actions are created only when
 * composer.L() returns l_2.a, while the retry action is also rebuilt when onRetry or the record is
 * reported as changed.
 */
package app.feed.ui;

import Q.c0_2;
import Q.d0_2;
import Q.l_2;
import Q.p_2;

import c0.m_2;

import z.V_2;
import z.c_2;

import app.ads.AdRecord;
import app.dispatch.CallbackAction;
import app.theme.PaddingValues;
import app.ui.common.ItemPanelComposer;
import app.ui.compose3.ButtonStyle;
import app.ui.compose3.ButtonShape;
import app.ui.compose3.SizeScale;
import app.ui.lambda.ToggleStateAction;
import app.wall.DriverStatus;
import buttons.Buttons;

import wall.dto.MyItemsInfo;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;
import kotlin.collections.unsigned.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RetryBar implements Function3 {
    public final AdRecord state;
    public final MyItemsInfo item;
    public final Function1 onRetry;
    public final c0_2 onDismiss;
    public final c0_2 onRefresh;

    public RetryBar(AdRecord state, MyItemsInfo item, Function1 onRetry, c0_2 onDismiss, c0_2 onRefresh) {
        this.state = state;
        this.item = item;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V_2 weightScopeTag = (V_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // This uses the same skip test as the other rows, with masks 6/4/2 and 19/18. With changed
        // 0 and g(weightScopeTag) false the value is 2, and 2 & 19 = 2, not 18, so the buttons are
        // drawn.
        if ((((changed & 6) == 0 ? (composer.g(weightScopeTag) ? 4 : 2) | changed : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = m_2.a;
            c_2.b(composer, a_2.P(weightScopeTag, modifierCompanion, 1.0f));
            composer.W(-452166986);
            DriverStatus driverStatus = DriverStatus.MODERATED;
            AdRecord adRecord = this.state;
            DriverStatus currentStatus = adRecord.getState();
            d0_2 empty = l_2.a;
            // MODERATED and WAIT both get the danger button. Any other state, including a null
            // from getState, skips it.
            if (driverStatus == currentStatus || DriverStatus.WAIT == currentStatus) {
                ButtonStyle btnStyleDanger = ButtonStyle.Danger;
                SizeScale iconGlyphsMd = SizeScale.Md;
                composer.W(5004770);
                Object dismissAction = composer.L();
                // This is compared only against the empty marker, so the action is built once
                // around the onDismiss present at that time. A later RetryBar with a different
                // onDismiss keeps the stored action.
                if (dismissAction == empty) {
                    dismissAction = new ToggleStateAction(this.onDismiss, 16);
                    composer.g0(dismissAction);
                }
                Function0 function0 = (Function0) dismissAction;
                composer.q(false);
                Buttons.IconTextButton(null, null, 2131165384, iconGlyphsMd, null, 0L, btnStyleDanger, null, null, false, function0, composer, 12607488, 48, 1899);
                c_2.b(composer, d_2.l(modifierCompanion, PaddingValues.paddingMedium));
            }
            composer.q(false);
            composer.W(-452154471);
            // getState is read again here rather than reusing currentStatus. The refresh button
            // requires MODERATED only, so a WAIT record shows the danger button without a refresh
            // button.
            if (driverStatus == adRecord.getState()) {
                MyItemsInfo myItemsInfo = this.item;
                // A null item hides the refresh button and its trailing spacer even for a
                // MODERATED record.
                if (myItemsInfo != null) {
                    long updateRest = myItemsInfo.upDateRest;
                    // upDateRest at or below zero selects Success with the Default shape. A
                    // positive value, for example 3, selects Light with the Outline shape.
                    ButtonStyle btnStyleSuccess = updateRest <= 0 ? ButtonStyle.Success : ButtonStyle.Light;
                    ButtonShape outlinedButton = updateRest <= 0 ? ButtonShape.Default : ButtonShape.Outline;
                    SizeScale iconGlyphsMd2 = SizeScale.Md;
                    composer.W(5004770);
                    Object refreshAction = composer.L();
                    if (refreshAction == empty) {
                        refreshAction = new ToggleStateAction(this.onRefresh, 17);
                        composer.g0(refreshAction);
                    }
                    Function0 function02 = (Function0) refreshAction;
                    composer.q(false);
                    Buttons.IconTextButton(null, null, 2131165346, iconGlyphsMd2, null, 0L, btnStyleSuccess, outlinedButton, null, false, function02, composer, 24576, 48, 1643);
                    c_2.b(composer, d_2.l(modifierCompanion, PaddingValues.paddingMedium));
                }
            }
            composer.q(false);
            composer.W(-1633490746);
            Function1 function1 = this.onRetry;
            // Both checks run because of the single |. The retry action is rebuilt when onRetry or
            // the record changes, or when nothing is stored yet.
            boolean invalid = composer.g(function1) | composer.i(adRecord);
            Object retryAction = composer.L();
            if (invalid || retryAction == empty) {
                retryAction = new CallbackAction(25, function1, adRecord);
                composer.g0(retryAction);
            }
            Function0 function03 = (Function0) retryAction;
            composer.q(false);
            // The retry ActionButton and its spacer are drawn in every state, so the row always
            // ends with them.
            ItemPanelComposer.ActionButton(function03, composer, 0);
            c_2.b(composer, d_2.l(modifierCompanion, PaddingValues.paddingMedium));
        }
        return Unit.INSTANCE;
    }
}
