/*
 * Adapts many two-argument call sites to one Function2 class: invoke switches on kind, casts the
 * captured first and second values to the types that branch expects, and forwards them to a
 * target. Most branches treat p1 as the Composer, ignore p2 and call a composable renderer with a
 * fixed value passed through ComposeUpdateFlags.updateChangedFlags. Kinds 8, 16, 21 and 24 do
 * non-UI work instead: launching an intent, building a DI binding, forwarding to
 * CombinedContext.d, and filtering values into a registry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import org.kodein.di.DI.Builder as CallbackSlot
import app.state.StateHolder
import androidx.compose.runtime.Composer
import runtime.ComposeUpdateFlags
import app.wall2.ItemState
import org.kodein.di.DI.Key as BindingRecord
import app.di3.ProviderBinding
import app.ui.compose4.ComposeScreens
import C2.BusUtils
import com.arkivanov.decompose.ComponentContext as ContextDelegate
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import s2.ComposeFields
import B2.ChildSlotFactory
import app.model.serializers.CurrencyExchange
import J8.FooterRenderer
import J8.ImageResources
import app.currency.ShareModel
import app.social.EmptySocial
import app.setid.AppSetIdHolder
import app.category.CategoryModel
import app.jobs.JobResults
import payment.PaymentMethod
import app.ob.SaveObResult
import app.wall.WallItemNews
import app.wall.DriverStatus
import app.user.ApiResponse
import review.ReviewModel
import app.component.WayFormComponent
import chat.ChatViewModel
import app.launcher.ExternalAppLauncher as DialerHelper
import app.ui.common.ScaffoldComposables
import app.ui.common.renderContentItem
import app.ui.common.ItemPanelComposer
import app.mano.ui.AppComposables
import app.di2.ServiceBundle
import app.taxi.driver.DriverData as DriverInfo
import b3.EmptyStateRenderer
import app.taxi.driver.DriverState as TaxiOrder
import app.taxi.ui.AppUiUtils
import app.model.sync.ScreenModel as SyncModel
import app.state.ContentItem
import androidx.compose.runtime.saveable.SaveableStateHolder as KeyedBinding
import n4.UiUtils
import app.taxi3.TaxiDriver as TaxiModel
import io.ktor.util.StringValuesBuilder as ValueRegistry
import org.kodein.type.q_2
import android.content.pm.PackageManager
import java.util.Locale
import coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Two-argument callback whose behaviour is selected by kind; first and second are the captured values.
class ActionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Each instance is fixed at construction. kind picks the invoke branch and decides how first
     * and second are cast, so a value of the wrong type only shows up as a ClassCastException when
     * invoke runs.
     */
    val kind: Int; val first: Any?; val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind; this.first = first; this.second = second
    }
    /**
     * Takes second before first and requires first to be a Function0. mk is accepted but ignored,
     * so this constructor only reorders its arguments into the primary constructor.
     */
    constructor(second: Any?, first: Function0<*>, @Suppress("UNUSED_PARAMETER") mk: Int, kind: Int)
            : this(kind = kind, first = first, second = second)
    /**
     * Same as the primary constructor, with an extra leading mk that is dropped.
     */
    constructor(@Suppress("UNUSED_PARAMETER") mk: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Argument order to the renderers is not uniform. Here first goes before second, while
        // kinds such as 3, 4 and 7 pass second first, so a caller must store each value in the
        // slot that its kind reads.
        0 -> ComposeScreens.renderActionPair(first as Function0<Unit>, second as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        1 -> BusUtils.renderRow(first as ContextDelegate, second as Modifier, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        2 -> ComposeFields.renderContentBox(first as Modifier, second as ComposableLambda, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(49))
        3 -> ChildSlotFactory.renderItems(second as CurrencyExchange, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        4 -> FooterRenderer.renderFooter(second as ShareModel, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        5 -> FooterRenderer.renderEmptySocial(first as EmptySocial, second as AppSetIdHolder, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        6 -> ImageResources.renderImages(first as CategoryModel, second as AppSetIdHolder, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        7 -> ComposeScreens.renderJobResults(second as JobResults, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        8 -> {
            val method = p1 as PaymentMethod
            val amount = p2 as Int
            val result = second as SaveObResult
            val phone = result.supportPhone
            // Locale.ROOT keeps the uppercase form independent of the device locale; for example,
            // a method named abc yields ABC in the message.
            val bank = method.name.uppercase(Locale.ROOT)
            // The object returned by a_2.I has result.obUrl, a fixed phrase and the bank name
            // appended to it, and is then converted to the final text.
            val text = kotlin.collections.unsigned.a_2.I(
                amount,
                "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435. \u0425\u043e\u0447\u0443 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c ",
                "\u20b8 \u0437\u0430 \"\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435\" "
            )
                .append(result.obUrl).append(" \u0447\u0435\u0440\u0435\u0437 \u0431\u0430\u043d\u043a ").append(bank)
                .toString()
            val helper = first as DialerHelper
            // Only PackageManager.NameNotFoundException is caught: its stack trace is printed and
            // a fixed notice goes to helper.messages. Any other exception from launch propagates
            // to the caller of invoke.
            try {
                helper.launch(ScaffoldComposables.whatsAppIntent(phone, text))
            } catch (e: PackageManager.NameNotFoundException) {
                val notifier = helper.messages
                e.printStackTrace()
                notifier.showMessage("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c Whatsapp")
            }
            // The branch yields Unit whether or not the launch succeeded.
            Unit
        }
        9 -> AppComposables.renderWayForm(second as WayFormComponent, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        10 -> AppComposables.ActionRow(second as ItemState, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(49))
        11 -> ComposeScreens.renderSync(second as SyncModel, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        12 -> AppUiUtils.renderNewsItem(first as WallItemNews, second as Function1<WallItemNews, Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        13 -> ChildSlotFactory.renderChat(first as ServiceBundle, second as ChatViewModel, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(7))
        14 -> BusUtils.MessageBubble(second as ReviewModel, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        15 -> AppComposables.AppDrawer(first as ApiResponse, second as Modifier, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        16 -> {
            val binding = p1 as ProviderBinding
            // p1 supplies the binding's type and value, and second supplies the extra type
            // argument of the key. bindingProvider receives the slot's containerBuilder, and the
            // function it returns is called at once, so its effect happens during invoke.
            val slot = first as CallbackSlot
            FooterRenderer.bindingProvider(
                slot.containerBuilder,
                BindingRecord(binding.type, q_2.b, second as org.kodein.type.b_2<*>, null),
                binding.value
            ).invoke()
        }
        17 -> AppUiUtils.renderTaxiCard(first as TaxiModel, second as Function1<Any?, Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        18 -> ImageResources.renderDriverInfo(first as ServiceBundle, second as DriverInfo, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        19 -> EmptyStateRenderer.renderEmptyState(second as ServiceBundle, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        20 -> AppUiUtils.renderTitleMarquee(second as TaxiOrder, first as Function0<Unit>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        // Unlike the composable kinds, this one uses both p1 and p2 and forwards the captured
        // array and IntRef unchanged to CombinedContext.d.
        21 -> CombinedContext.d(first as Array<CoroutineContext>, second as Ref.IntRef, p1 as Unit, p2 as CoroutineContext.Element)
        22 -> renderContentItem(first as Function1<Any?, Unit>, second as ContentItem, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
        23 -> ItemPanelComposer.renderDriverStatus(first as DriverStatus, second as ComposableLambda, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(49))
        24 -> {
            val key = p1 as String
            val values = p2 as List<*>
            // values.size is an upper bound on the number of matches, so the list never needs to
            // grow.
            val matched = ArrayList<Any?>(values.size)
            for (value in values) {
                // second is a predicate over key and value; each value must be a String and each
                // result a Boolean, or the cast throws. Matches keep their input order: key a with
                // values x and y, and a predicate that accepts only y, gives appendAll(a, [y]).
                if ((second as Function2<Any?, Any?, Any?>).invoke(key, value as String) as Boolean) {
                    matched.add(value)
                }
            }
            // Skipping appendAll when nothing matched means a key whose values were all rejected,
            // or whose list was empty, never reaches the registry.
            if (matched.isNotEmpty()) {
                (first as ValueRegistry).appendAll(key, matched as List<String>)
            }
            Unit
        }
        25 -> UiUtils.contentColumn(
                first as StateHolder, second as ComposableLambda,
                p1 as Composer, ComposeUpdateFlags.updateChangedFlags(
                    1
                )
            )
        else -> ScaffoldComposables.renderKeyedBindings(first as KeyedBinding, second as HashSet<Any?>, p1 as Composer, ComposeUpdateFlags.updateChangedFlags(1))
    }
}
