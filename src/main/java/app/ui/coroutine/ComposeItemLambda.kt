/*
 * Renders one lazy-list row from four arguments: item scope, index, composer and flags. It reads
 * items at the index and picks a rendering by kind. Kind 0 draws a ChatMessage through
 * UiFunctions.renderMessage with argument as the ServiceBundle. Kind 1 draws an image entry
 * through ImageResources.render with argument as the PhotoSaver. Every other kind draws a UiItem
 * through ItemRows. The flag bits decide first whether the row is rendered at all or composer.Q()
 * is called instead.
 */
package app.ui.coroutine

import androidx.compose.foundation.lazy.LazyItemScope as d_2
import Q.l_2
import Q.p_2
import app.chat.ChatMessage
import app.di2.ServiceBundle
import app.gallery.PhotoSaver
import app.items.ItemTypeFilter
import app.state.ContentItem
import app.state.ErrorItem
import app.state.WayRow as UiItem
import app.theme.Dimens
import app.ui.common.UiFunctions
import app.ui.images.ImageResources
import app.ui.items.ItemRows
import app.ui.lists.PhotoClickAction

/**
 * kind, items and argument are fixed at construction; kind picks the branch in invoke, and the
 * type argument must have depends on that kind.
 */
class ComposeItemLambda(private val kind: Int, private val items: List<Any?>, private val argument: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    /** The items first and the kind last, as Java callers pass them. */
    constructor(items: List<Any?>, argument: Any?, kind: Int) : this(kind, items, argument)

    /**
     * index must be a Number below items.size or the lookup in the chosen branch throws; flags
     * must also be a Number.
     */
    override fun invoke(item: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        val item = item as d_2
        val idx = (index as Number).toInt()
        val composer = composer as p_2
        val _flags = (flags as Number).toInt()
        return run {
            // Only ask the composer for changes the caller has not already reported
            val flag = if (_flags and 6 == 0)
                _flags or (if (composer.g(item))
                    4
                else
                    2)
            else
                _flags
            // Worked case: with flags 0, g(item) false and e(idx) false, realFlags is 2 or 16 =
            // 18; with flags 128 and the same answers it is 146.
            val realFlags = if (_flags and 48 == 0)
                flag or (if (composer.e(idx))
                    32
                else
                    16)
            else
                flag
            // Only bits 1, 2, 16 and 128 are compared. The row is left to composer.Q() only when
            // they read exactly 146 (2, 16 and 128 set, 1 clear) and composer.C() returns true, so
            // realFlags 18 always renders.
            if (realFlags and 147 != 146 || !composer.C())
                run {
                    // On every path that does not throw, the W and U calls are matched by the same
                    // number of q(false) calls.
                    when (kind) {
                        0 -> {
                            val message = items[idx] as ChatMessage
                            composer.W(-1684244463)
                            composer.U(
                                638406194,
                                message.id
                            )
                            UiFunctions.renderMessage(
                                null,
                                argument as ServiceBundle,
                                message,
                                composer,
                                0
                            )
                            composer.q(false)
                            composer.q(false)
                        }

                        1 -> {
                            val entry = items[idx] as String
                            composer.W(1592188265)
                            val imageModifier = androidx.compose.foundation.layout.a_2.k(
                                c0.m_2.a,
                                0.0f,
                                0.0f,
                                0.0f,
                                Dimens.paddingTiny,
                                7
                            )
                            composer.W(-1633490746)
                            val saver = argument as PhotoSaver
                            // Kotlin's or on Booleans does not short-circuit, so both
                            // composer.i(saver) and composer.g(entry) are called on every pass.
                            val paste = composer.i(saver) or
                                    composer.g(entry)
                            var rememberedValue = composer.L()
                            // A new PhotoClickAction is built and handed to g0 only when either
                            // check reported true or L() returned l_2.a; otherwise the value from
                            // L() is reused as the click handler.
                            if (paste || rememberedValue == l_2.a) {
                                rememberedValue = PhotoClickAction(
                                    saver,
                                    entry
                                )

                                composer.g0(rememberedValue)
                            }
                            val function = rememberedValue as (() -> Any?)
                            composer.q(false)
                            ImageResources.render(
                                entry,
                                imageModifier,
                                function,
                                composer,
                                0
                            )
                            composer.q(false)
                        }

                        else -> {
                            val uiItem = items[idx] as UiItem
                            composer.W(414523238)
                            composer.W(-263722947)
                            val type = uiItem.itemState().type()
                            // Rows whose type ItemTypeFilter.shouldHide accepts draw nothing but
                            // still make the outer W and q calls.
                            if (!ItemTypeFilter.shouldHide(type)) {
                                if (uiItem is ErrorItem) {
                                    composer.W(414632543)
                                    ItemRows.renderError(uiItem, composer, 0)

                                    composer.q(false)
                                } else {
                                    // A UiItem that is neither ErrorItem nor ContentItem makes one
                                    // W and one q call, then throws NoWhenBranchMatchedException.
                                    if (uiItem !is ContentItem) {
                                        composer.W(-263721442)
                                        composer.q(false)
                                        throw NoWhenBranchMatchedException()
                                    }
                                    composer.W(414752885)
                                    // Here argument must be a (String) -> Any? function; the other
                                    // kinds cast the same field to other types.
                                    ItemRows.renderContent(
                                        argument as ((String) -> Any?),
                                        uiItem,
                                        composer,
                                        0
                                    )
                                    composer.q(false)
                                }
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                    }
                }
            else
                composer.Q()
            // The result is Unit whichever branch ran.
            Unit
        }
    }
}
