/*
 * Builds the content of one of six screens as a two-argument function object: [variant] picks the
 * branch, and [target] is cast to the type that branch needs, so a mismatched target fails with a
 * cast exception. Every branch casts p1 to Q.p_2, tests the low two bits of p2 together with
 * composer.C(), and returns Unit. Branches that lay out children repeat one node sequence: capture
 * P, n() and a materialized modifier, call a0(), pick m() or j0() by O, then apply setters. Click
 * and change callbacks are kept in a slot read by L() and rebuilt only when a change check reports
 * true or the slot holds the sentinel Q.l_2.a.
 */
package app.ui.compose

import C0.C0_2
import F.j0_2
import F.k0_2
import K.q2_2
import app.actions.DeferredCall as DigitAction
import app.actions.TextStateAction as KeypadAction
import app.actions.Loader as NicknameAction
import app.actions.Fetcher as PasswordAction
import app.actions.QueryUpdater as PasswordChangeAction
import buttons.Buttons
import app.component.NicknameComponent
import app.dispatch.CallbackFunction
import app.dispatch.LambdaDispatch
import app.taxi2.CarModelParams as EditorData
import app.ui.common.ChipDefaults as InputFields
import app.ui.common.StyledText
import compat.Dimensions
import app.keypad.KeypadViews
import app.login.state.NicknameModel
import app.login.state.PasswordsModel
import app.login.state.SetPasswordComponent
import app.login.state.SmsCodeInputComponent
import app.login.state.SmsCodeModel
import app.model.serializers.CurrencyExchange
import app.actions2.DependencyFactory as MethodRef
import app.screens.ScreenContent
import app.theme.PaddingValues
import app.theme.TextSizes
import app.theme.ThemeColors
import app.ui.compose3.ButtonStyle
import kotlin.reflect.KFunction
import z.T_2
import z.V_2

/**
 * Composable content for several screens; [variant] selects which one is drawn for [target].
 */
class OnboardingContent(@JvmField val target: Any?, @JvmField val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Silences the warnings for casting slot values to function types such as () -> Unit and
     * (Any?) -> Unit, whose parameter and return types are erased at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variants 0 to 4 have explicit branches; any other value, negatives included, falls to
        // the else branch that draws the EditorData button row.
        when (variant) {
            0 -> {
                // In every branch p1 must be a Q.p_2 and p2 a Number, and only the two lowest bits
                // of p2 are read. For example, p2 = 6 gives 6 and 3 = 2, so drawing is skipped
                // when C() also returns true, while p2 = 7 gives 3 and always draws.
                val composer = p1 as Q.p_2
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    (target as ScreenContent).content(0, composer)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Q.p_2
                // This is the same test as in the other branches, written inverted: drawing
                // happens when the low bits of p2 differ from 2 or C() returns false, and the else
                // at the end calls Q().
                if (((p2 as Number).toInt() and 3) != 2 || !composer.C()) {
                    val component = target as SmsCodeInputComponent
                    // The code comes from component.model read through i.a_2.x, with its value
                    // cast to SmsCodeModel; the keypad below builds all its callbacks from the
                    // same component.
                    KeypadViews.codeDisplay((i.a_2.x(component.model, composer, 0).value as SmsCodeModel).code, composer, 0)
                    val modifierCompanion = c0.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, PaddingValues.paddingLarge, 1)
                    val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                    // Column node setup: P, n() and the materialized modifier are captured before
                    // a0(), then the policy, locals and modifier are applied through Q.d_2.B with
                    // the setters f, e and c of B0.j_2. Each of the four keypad rows below repeats
                    // these steps in the same order, so a change here usually has to be mirrored
                    // in all of them.
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = c0.a_2.c(composer, columnModifier)
                    val nodeFactory = B0.j_2.b
                    composer.a0()
                    // When O is true the factory goes to m(); otherwise j0() is called. O being
                    // true also forces the hash setter below, whatever L() returns.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    Q.d_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = B0.j_2.e
                    Q.d_2.B(composer, columnLocals, setLocals)
                    val setHash = B0.j_2.i
                    // The hash setter i is applied only when O is true or the value read by L()
                    // differs from the captured hash, so an unchanged hash skips the call to
                    // kotlin.collections.unsigned.a_2.L.
                    if (composer.O || composer.L() != columnHash) {
                        kotlin.collections.unsigned.a_2.L(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = B0.j_2.c
                    Q.d_2.B(composer, columnMaterialized, setModifier)

                    // Keypad rows 1-3, 4-6 and 7-9, then the bottom row.
                    val firstRowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    // All four rows share rowArrangement z.i_2.g and rowAlignment c0.b_2.j, give
                    // d_2.b a 1.0f fraction, and pass 6 as the last argument of T_2.a.
                    val rowArrangement = z.i_2.g
                    val rowAlignment = c0.b_2.j
                    val firstRowPolicy = T_2.a(rowArrangement, rowAlignment, composer, 6)
                    val firstRowHash = composer.P
                    val firstRowLocals = composer.n()
                    val firstRowMaterialized = c0.a_2.c(composer, firstRowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, firstRowPolicy, setMeasurePolicy)
                    Q.d_2.B(composer, firstRowLocals, setLocals)
                    if (composer.O || composer.L() != firstRowHash) {
                        kotlin.collections.unsigned.a_2.L(firstRowHash, composer, firstRowHash, setHash)
                    }
                    Q.d_2.B(composer, firstRowMaterialized, setModifier)
                    // This W group wraps the whole loop and is closed by the q(false) after it.
                    // Each iteration opens its own W(-1633490746) group, closed by the q(false)
                    // before keyButton, so every W in this branch is followed by exactly one
                    // q(false) on every path.
                    composer.W(-1658058621)
                    // Slot contents are compared with this sentinel by identity; a slot holding it
                    // gets a fresh callback even when the change checks report false.
                    val empty = Q.l_2.a
                    for (digit in 1..3) {
                        val label = digit.toString()
                        composer.W(-1633490746)
                        // Kotlin's infix or on Booleans evaluates both sides, so e(digit) runs
                        // even when i(component) already returned true; rewriting it with || would
                        // drop that call in that case.
                        val changed = composer.i(component) or composer.e(digit)
                        var onClick = composer.L()
                        if (changed || onClick === empty) {
                            // The third argument is fixed per row: 0 here, then 1 and 2 in the
                            // next rows. For digit 2 this builds DigitAction(component, 2, 0) with
                            // the label "2".
                            onClick = DigitAction(component, digit, 0)
                            composer.g0(onClick)
                        }
                        // The slot value is cast without checking its shape, so a slot holding a
                        // non-function value would throw here.
                        val onDigit = onClick as () -> Unit
                        composer.q(false)
                        KeypadViews.keyButton(label, onDigit, composer, 0)
                    }
                    // Closes the loop group. The q(true) after it pairs with this row's a0(); this
                    // branch has five a0() calls and five q(true) calls in total.
                    composer.q(false)
                    composer.q(true)

                    val secondRowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val secondRowPolicy = T_2.a(z.i_2.g, rowAlignment, composer, 6)
                    val secondRowHash = composer.P
                    val secondRowLocals = composer.n()
                    val secondRowMaterialized = c0.a_2.c(composer, secondRowModifier)
                    val secondRowFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(secondRowFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, secondRowPolicy, B0.j_2.f)
                    Q.d_2.B(composer, secondRowLocals, B0.j_2.e)
                    val secondRowSetHash = B0.j_2.i
                    if (composer.O || composer.L() != secondRowHash) {
                        kotlin.collections.unsigned.a_2.L(secondRowHash, composer, secondRowHash, secondRowSetHash)
                    }
                    Q.d_2.B(composer, secondRowMaterialized, B0.j_2.c)
                    composer.W(2077879866)
                    // Same caching as the first row, with 1 as DigitAction's third argument; digit
                    // 4 yields the label "4" and DigitAction(component, 4, 1).
                    for (digit in 4..6) {
                        val label = digit.toString()
                        composer.W(-1633490746)
                        val changed = composer.i(component) or composer.e(digit)
                        var onClick = composer.L()
                        if (changed || onClick === empty) {
                            onClick = DigitAction(component, digit, 1)
                            composer.g0(onClick)
                        }
                        val onDigit = onClick as () -> Unit
                        composer.q(false)
                        KeypadViews.keyButton(label, onDigit, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)

                    val thirdRowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val thirdRowPolicy = T_2.a(z.i_2.g, rowAlignment, composer, 6)
                    val thirdRowHash = composer.P
                    val thirdRowLocals = composer.n()
                    val thirdRowMaterialized = c0.a_2.c(composer, thirdRowModifier)
                    val thirdRowFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(thirdRowFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, thirdRowPolicy, B0.j_2.f)
                    Q.d_2.B(composer, thirdRowLocals, B0.j_2.e)
                    val thirdRowSetHash = B0.j_2.i
                    if (composer.O || composer.L() != thirdRowHash) {
                        kotlin.collections.unsigned.a_2.L(thirdRowHash, composer, thirdRowHash, thirdRowSetHash)
                    }
                    Q.d_2.B(composer, thirdRowMaterialized, B0.j_2.c)
                    composer.W(-707065605)
                    // The last digit row passes 2. The rebuild check still keys only on component
                    // and digit, so the row value plays no part in deciding whether a callback is
                    // rebuilt.
                    for (digit in 7..9) {
                        val label = digit.toString()
                        composer.W(-1633490746)
                        val changed = composer.i(component) or composer.e(digit)
                        var onClick = composer.L()
                        if (changed || onClick === empty) {
                            onClick = DigitAction(component, digit, 2)
                            composer.g0(onClick)
                        }
                        val onDigit = onClick as () -> Unit
                        composer.q(false)
                        KeypadViews.keyButton(label, onDigit, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)

                    val bottomRowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val bottomRowPolicy = T_2.a(z.i_2.g, rowAlignment, composer, 6)
                    val bottomRowHash = composer.P
                    val bottomRowLocals = composer.n()
                    val bottomRowMaterialized = c0.a_2.c(composer, bottomRowModifier)
                    val bottomRowFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(bottomRowFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, bottomRowPolicy, B0.j_2.f)
                    Q.d_2.B(composer, bottomRowLocals, B0.j_2.e)
                    val bottomRowSetHash = B0.j_2.i
                    if (composer.O || composer.L() != bottomRowHash) {
                        kotlin.collections.unsigned.a_2.L(bottomRowHash, composer, bottomRowHash, bottomRowSetHash)
                    }
                    Q.d_2.B(composer, bottomRowMaterialized, B0.j_2.c)
                    // Each bottom key has its own W(5004770) group and slot, keyed on component
                    // alone, unlike the digit keys, which also check the digit. KeypadAction gets
                    // 0 for the icon key, 1 for "0" and 2 for "OK".
                    composer.W(5004770)
                    val iconChanged = composer.i(component)
                    var iconClick = composer.L()
                    if (iconChanged || iconClick === empty) {
                        iconClick = KeypadAction(component, 0)
                        composer.g0(iconClick)
                    }
                    val onIcon = iconClick as () -> Unit
                    composer.q(false)
                    // The icon key is drawn before the "0" and "OK" keys, which pass 6 as their
                    // last argument where the digit keys pass 0.
                    KeypadViews.iconKey(onIcon, composer, 0)
                    composer.W(5004770)
                    val zeroChanged = composer.i(component)
                    var zeroClick = composer.L()
                    if (zeroChanged || zeroClick === empty) {
                        zeroClick = KeypadAction(component, 1)
                        composer.g0(zeroClick)
                    }
                    val onZero = zeroClick as () -> Unit
                    composer.q(false)
                    KeypadViews.keyButton("0", onZero, composer, 6)
                    composer.W(5004770)
                    val confirmChanged = composer.i(component)
                    var confirmClick = composer.L()
                    if (confirmChanged || confirmClick === empty) {
                        confirmClick = KeypadAction(component, 2)
                        composer.g0(confirmClick)
                    }
                    val onConfirm = confirmClick as () -> Unit
                    composer.q(false)
                    KeypadViews.keyButton("OK", onConfirm, composer, 6)
                    // These two q(true) calls close the bottom row and then the column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // component.primaryState is cast to E2.b_2 before i.a_2.x reads it; the
                    // resulting state supplies the nickname string once per invocation.
                    val component = target as NicknameComponent
                    val state = i.a_2.x(component.primaryState as E2.b_2, composer, 0)
                    val modifierCompanion = c0.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    // Unlike the code-input branch, this column uses z.i_2.g and a full-width
                    // modifier with no padding call, and passes 6 to z.s_2.a.
                    val columnPolicy = z.s_2.a(z.i_2.g, c0.b_2.m, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = c0.a_2.c(composer, columnModifier)
                    val nodeFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, columnPolicy, B0.j_2.f)
                    Q.d_2.B(composer, columnLocals, B0.j_2.e)
                    val setHash = B0.j_2.i
                    if (composer.O || composer.L() != columnHash) {
                        kotlin.collections.unsigned.a_2.L(columnHash, composer, columnHash, setHash)
                    }
                    Q.d_2.B(composer, columnMaterialized, B0.j_2.c)
                    // The value from composer.l(C0_2.g) is cast to h0.g_2 and becomes one of the
                    // keys for the done callback below.
                    val focusManager = composer.l(C0_2.g) as h0.g_2
                    val nickname = (state.value as NicknameModel).nickname
                    val keyboardOptions = k0_2.a(1)
                    composer.W(-1633490746)
                    // Both values are checked with the non-short-circuit or, and the callback is
                    // rebuilt when either one changes, because LambdaDispatch captures both
                    // focusManager and component.
                    val actionChanged = composer.i(focusManager) or composer.i(component)
                    var doneAction = composer.L()
                    val empty = Q.l_2.a
                    if (actionChanged || doneAction === empty) {
                        doneAction = LambdaDispatch(2, focusManager, component)
                        composer.g0(doneAction)
                    }
                    val onDone = doneAction as (Any?) -> Unit
                    composer.q(false)
                    // j0_2 receives 62 and onDone; the options from k0_2.a(1) above are passed
                    // next to it into StyledText.
                    val keyboardActions = j0_2(62, onDone)
                    // The texts come from J8.d_2.E, which takes an integer argument and the
                    // composer; the same call supplies the button text further down.
                    val hint = J8.d_2.E(2131820923, composer)
                    composer.W(5004770)
                    val changeChanged = composer.i(component)
                    var changeAction = composer.L()
                    if (changeChanged || changeAction === empty) {
                        // CallbackFunction(component, 8) is used as the one-argument change
                        // handler, cast to (Any?) -> Unit.
                        changeAction = CallbackFunction(component, 8)
                        composer.g0(changeAction)
                    }
                    val onNicknameChange = changeAction as (Any?) -> Unit
                    composer.q(false)
                    // StyledText receives the nickname, the hint, 1, the options, the actions and
                    // the change handler; 24576 and 134 are passed as fixed trailing values.
                    StyledText(nickname, null, 0L, hint, 1, keyboardOptions, keyboardActions, onNicknameChange, composer, 24576, 134)
                    z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, PaddingValues.paddingLarge))
                    val buttonText = J8.d_2.E(2131820631, composer)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    composer.W(5004770)
                    val submitChanged = composer.i(component)
                    var submitAction = composer.L()
                    if (submitChanged || submitAction === empty) {
                        // NicknameAction captures only component and 0, not the nickname read
                        // above, and is rebuilt only when component changes.
                        submitAction = NicknameAction(component, 0)
                        composer.g0(submitAction)
                    }
                    val onSubmit = submitAction as () -> Unit
                    composer.q(false)
                    Buttons.IconTextButton(buttonModifier, buttonText, 0, null, null, 0L, null, null, null, false, onSubmit, composer, 6, 0, 2044)
                    // This single q(true) matches the column's single a0() in this branch.
                    composer.q(true)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // The state is read once; both fields take password1 and password2 from that
                    // same state value.
                    val component = target as SetPasswordComponent
                    val state = i.a_2.x(component.state, composer, 0)
                    val modifierCompanion = c0.m_2.a
                    val columnModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    // Like the code-input branch, this column uses z.i_2.c and 0, but with a
                    // full-width modifier.
                    val columnPolicy = z.s_2.a(z.i_2.c, c0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = c0.a_2.c(composer, columnModifier)
                    val nodeFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, columnPolicy, B0.j_2.f)
                    Q.d_2.B(composer, columnLocals, B0.j_2.e)
                    val setHash = B0.j_2.i
                    if (composer.O || composer.L() != columnHash) {
                        kotlin.collections.unsigned.a_2.L(columnHash, composer, columnHash, setHash)
                    }
                    Q.d_2.B(composer, columnMaterialized, B0.j_2.c)
                    val password = (state.value as PasswordsModel).password1
                    val passwordLabel = J8.d_2.E(2131820858, composer)
                    composer.W(5004770)
                    val passwordChanged = composer.i(component)
                    var passwordAction = composer.L()
                    val empty = Q.l_2.a
                    if (passwordChanged || passwordAction === empty) {
                        // Both fields use PasswordChangeAction but pass 0 and 1, each in its own
                        // slot, so the first field edits through the 0 instance and the
                        // confirmation field through the 1 instance.
                        passwordAction = PasswordChangeAction(component, 0)
                        composer.g0(passwordAction)
                    }
                    val onPasswordChange = passwordAction as (Any?) -> Unit
                    composer.q(false)
                    // Both fields are drawn with InputFields.phoneInput using the same trailing 0
                    // and 42.
                    InputFields.phoneInput(password, null, passwordLabel, 0L, onPasswordChange, null, composer, 0, 42)
                    // paddingMedium goes between the two fields, while the step before the button
                    // uses z.n_2.a with paddingLarge instead.
                    z.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, PaddingValues.paddingMedium))
                    val confirmation = (state.value as PasswordsModel).password2
                    val confirmationLabel = J8.d_2.E(2131820881, composer)
                    composer.W(5004770)
                    val confirmationChanged = composer.i(component)
                    var confirmationAction = composer.L()
                    if (confirmationChanged || confirmationAction === empty) {
                        confirmationAction = PasswordChangeAction(component, 1)
                        composer.g0(confirmationAction)
                    }
                    val onConfirmationChange = confirmationAction as (Any?) -> Unit
                    composer.q(false)
                    InputFields.phoneInput(confirmation, null, confirmationLabel, 0L, onConfirmationChange, null, composer, 0, 42)
                    z.n_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, PaddingValues.paddingLarge), composer, 0)
                    val buttonText = J8.d_2.E(2131820856, composer)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    composer.W(5004770)
                    val submitChanged = composer.i(component)
                    var submitAction = composer.L()
                    if (submitChanged || submitAction === empty) {
                        // PasswordAction captures only component and 0; neither password string is
                        // passed to it here.
                        submitAction = PasswordAction(component, 0)
                        composer.g0(submitAction)
                    }
                    val onSubmit = submitAction as () -> Unit
                    composer.q(false)
                    Buttons.IconTextButton(buttonModifier, buttonText, 0, null, null, 0L, null, null, null, false, onSubmit, composer, 6, 0, 2044)
                    // Closes the column opened at the start of this branch.
                    composer.q(true)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // No layout node is opened here; the text is drawn directly into the current
                    // composer.
                    val format = d8.a_2.a
                    // owner.udate of the CurrencyExchange target is formatted by J8.l_2.J with
                    // d8.a_2.a and drawn in ThemeColors.slateGray at TextSizes.textSize16Dp,
                    // converted by Dimensions.toSp; 131058 is the fixed trailing value.
                    q2_2.b(J8.l_2.J((target as CurrencyExchange).owner.udate, format), null, ThemeColors.slateGray, Dimensions.toSp(TextSizes.textSize16Dp, composer), null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Q.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // The row modifier is built from the inside out: full width 1.0f from d_2.b,
                    // then foundation.a_2.b with ThemeColors.surfaceLight and j0.p_2.a, then
                    // layout.a_2.g with paddingMedium.
                    val modifierCompanion = c0.m_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                            1.0f), ThemeColors.surfaceLight, j0.p_2.a), PaddingValues.paddingMedium)
                    // z.i_2.a, c0.b_2.j and 0 here differ from the keypad rows' z.i_2.g and 6.
                    val rowPolicy = T_2.a(z.i_2.a, c0.b_2.j, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = c0.a_2.c(composer, rowModifier)
                    val nodeFactory = B0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    Q.d_2.B(composer, rowPolicy, B0.j_2.f)
                    Q.d_2.B(composer, rowLocals, B0.j_2.e)
                    val setHash = B0.j_2.i
                    if (composer.O || composer.L() != rowHash) {
                        kotlin.collections.unsigned.a_2.L(rowHash, composer, rowHash, setHash)
                    }
                    Q.d_2.B(composer, rowMaterialized, B0.j_2.c)
                    // V_2.a is the scope passed to each weight call through
                    // kotlin.collections.unsigned.a_2.P.
                    val rowScope = V_2.a
                    // Weighted spacers centre the button at 60% of the row width.
                    z.c_2.b(composer, kotlin.collections.unsigned.a_2.P(rowScope, modifierCompanion, 0.2f))
                    // The weights 0.2, 0.6 and 0.2 add up to 1.0, so any change to one should keep
                    // that total.
                    val buttonModifier = kotlin.collections.unsigned.a_2.P(rowScope, modifierCompanion, 0.6f)
                    val style = ButtonStyle.Primary
                    composer.W(5004770)
                    // target is cast to EditorData only here, after a0() has opened the row, so a
                    // wrong target type fails partway through drawing.
                    val editor = target as EditorData
                    val changed = composer.i(editor)
                    var clickAction = composer.L()
                    if (changed || clickAction === Q.l_2.a) {
                        // MethodRef(editor, 24) is stored, then cast to KFunction<*> and, when
                        // passed on, to () -> Unit; the first cast requires the slot value to
                        // implement KFunction.
                        clickAction = MethodRef(editor, 24)
                        composer.g0(clickAction)
                    }
                    val reference = clickAction as KFunction<*>
                    composer.q(false)
                    // The label is a fixed string literal, unlike the other branches' texts from
                    // J8.d_2.E. ButtonStyle.Primary is passed as the style, with 12582960 and 1916
                    // as fixed trailing values.
                    Buttons.IconTextButton(buttonModifier,
                            "Стать таксистом",
                            0, null, null, 0L, style, null, null, false, reference as () -> Unit, composer, 12582960, 0, 1916)
                    z.c_2.b(composer, kotlin.collections.unsigned.a_2.P(rowScope, modifierCompanion, 0.2f))
                    // q(true) closes the row after the trailing 0.2 weight step.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
