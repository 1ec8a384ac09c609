/*
 * Selects one of several composable bodies by kind, casting the invoke arguments and the stored
 * content and receiver to the types that body needs. Kinds 0 and 1 render the screen that matches
 * a StateHolder's child, and kind 2 passes a ReviewModel to BusUtils.MessageBubble inside a lazy
 * item. Kind 3 shows a child through a keyed holder, and any other kind emits a layout node whose
 * content receives an animated value.
 */
package app.ui2

import androidx.compose.animation.core.AnimationState
import app.category.CategoryState
import app.category.FormModel
import app.form.config.ChildCategory
import app.form.config.FunctionRefHandler as ChildConfig
import app.form.config.ChildEditor
import app.form.config.ChildForm
import review.ReviewModel
import app.mano.ui.AppComposables
import app.setid.AppSetIdHolder
import C2.BusUtils
import com.arkivanov.decompose.ComponentContext as ComponentBase
import app.ui.common.StateHolder
import runtime.ComposeUpdateFlags
import androidx.compose.runtime.Composer
import app.actions.ContentLambda
import androidx.compose.foundation.lazy.LazyItemScope as ChildItemState
import androidx.compose.runtime.saveable.SaveableStateHolder as KeyedTarget
import composable.ComposableFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Layouts as RowLayoutHelper
import androidx.compose.ui.node.ComposeUiNode as ComposeNodes
import J8.ImageResources
import androidx.compose.ui.Alignments as AlignmentConstants
import androidx.compose.ui.ComposedModifiers as ComposeModifiers
import androidx.compose.ui.Modifier
import app.ui.common.ScaffoldComposables

/**
 * kind chooses the branch in invoke. content and receiver are stored untyped and cast per branch,
 * so a mismatch fails only when the lambda is invoked.
 */
internal class ComposeLambda(
    private val kind: Int,
    private val content: Any,
    private val receiver: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes the receiver first and reorders it into the primary constructor.
     */
    constructor(receiver: ComponentBase, content: Function0<Unit>, kind: Int) :
            this(kind, content, receiver)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val stateHolder = p1 as StateHolder
                val composer = p2 as Composer
                p3 as Int
                // Dispatches on the child's concrete config type. Each case gets its own
                // replace-group key, so the composer keeps the three screens' slots apart when the
                // child changes type.
                when (val model = stateHolder.instance as ChildConfig) {
                    is ChildEditor -> {
                        composer.startReplaceGroup(1731944109)
                        AppComposables.RoleSelectionScreen(
                            model.editor,
                            content as Function0<Unit>,
                            composer,
                            0
                        )
                        composer.end(false)
                    }

                    is ChildForm -> {
                        composer.startReplaceGroup(1732173230)
                        AppComposables.OrderDetailsScaffold(
                            model.form,
                            content as Function0<Unit>,
                            composer,
                            0
                        )
                        composer.end(false)
                    }

                    is ChildCategory -> {
                        composer.startReplaceGroup(1732404490)
                        // Only the ChildCategory case uses receiver, which must then be an
                        // AppSetIdHolder.
                        ImageResources.renderImages(
                            model.category,
                            receiver as AppSetIdHolder,
                            composer,
                            0
                        )
                        composer.end(false)
                    }

                    else -> {
                        // An unmatched type still opens and closes an empty group before it throws
                        // NoWhenBranchMatchedException, so the group calls stay paired.
                        composer.startReplaceGroup(332961613)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            1 -> {
                val stateHolder = p1 as StateHolder
                val composer = p2 as Composer
                p3 as Int
                // The when has only an else branch, so the CategoryState cast is the only check,
                // and the model itself is unused.
                when (val model = stateHolder.instance as CategoryState) {
                    else -> {
                        AppComposables.OrderDetailsScreen(
                            receiver as FormModel,
                            content as Function0<Unit>,
                            composer,
                            0
                        )
                    }
                }
            }

            2 -> {
                val itemState = p1 as ChildItemState
                val composer = p2 as Composer
                // Generated skip check: the body is composed unless p3 masked with 17 equals 16
                // and the composer is skipping. For example, p3 = 16 while skipping calls
                // skipToGroupEnd, and p3 = 17 always composes.
                if ((p3 as Int) and 17 != 16 || !composer.skipping) {
                    BusUtils.MessageBubble(
                        receiver as ReviewModel,
                        content as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val stateHolder = p1 as StateHolder
                val composer = p2 as Composer
                p3 as Int
                // The child key from ScaffoldComposables is passed to show, together with a
                // ContentLambda of kind 13 built from the receiver, cast to ComposableLambda, and
                // the StateHolder.
                val model = ScaffoldComposables.childKey(stateHolder)
                (content as KeyedTarget).show(
                    model,
                    ComposableFactory.create(
                        -433908510,
                        ContentLambda(
                            13,
                            receiver as ComposableLambda,
                            stateHolder
                        ), composer
                    ),
                    composer,
                    48
                )
            }

            else -> {
                val sizeModifier = p1 as Modifier
                val composer = p2 as Composer
                @Suppress("NAME_SHADOWING") var p3 = p3 as Int
                // If the bits under mask 6 are zero, the modifier's change state was not supplied,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed into p3.
                if (p3 and 6 == 0) {
                    p3 = p3 or if (composer.changed(sizeModifier)) 4 else 2
                }
                // The body is skipped only when p3 masked with 19 equals 18 and the composer is
                // skipping. For example, p3 = 18 keeps its bits and can skip, while p3 = 0 with an
                // unchanged modifier becomes 2 and still composes.
                if (p3 and 19 != 18 || !composer.skipping) {
                    val helper = RowLayoutHelper.measurePolicy(AlignmentConstants.start, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val compositionLocalScope = composer.currentCompositionLocalScope()
                    val sizeModifier2 = ComposeModifiers.materialize(composer, sizeModifier)
                    val lambda = ComposeNodes.nodeFactory
                    // A reusable node is created on first insertion and reused afterwards;
                    // composer.end(true) below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdateFlags.update(composer, helper, ComposeNodes.setMeasurePolicy)
                    ComposeUpdateFlags.update(
                        composer,
                        compositionLocalScope,
                        ComposeNodes.setLocalScope
                    )
                    val setCompositeKeyHash = ComposeNodes.setCompositeKeyHash
                    // The key-hash write runs on insertion, or when the remembered value differs
                    // from compoundKeyHash, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        kotlin.collections.unsigned.a_2.L(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    // The modifier is set after the key hash. Then content is invoked with the
                    // AnimationState's current value, so it reads the animated value at each
                    // composition.
                    ComposeUpdateFlags.update(composer, sizeModifier2, ComposeNodes.setModifier)
                    (content as ComposableLambda).invoke(
                        (receiver as AnimationState).value,
                        composer,
                        0
                    )
                    composer.end(true)

                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}
