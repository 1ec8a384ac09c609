/*
 * Emits a Box node aligned by c0.b_2.e that holds the image picked by iconId. Its modifier starts
 * from c0.m_2.a with the app's roundedMedium shape, then adds a 5f step and a 30f step. The body
 * writes the measure policy, the composition local map, the key hash and the modifier, in that
 * order. It then passes the icon to K0_2.b and ends with q(true).
 */
package app.ui.compose2

import K.K0_2
import androidx.compose.runtime.CompositionLocalMap as o0_2
import Q.p_2
import j0.u_2
import z.n_2
import androidx.compose.ui.layout.MeasurePolicy as G_2

class IconPanelContent(
    val iconId: Int
) : (p_2, Int) -> Unit {

    override fun invoke(composer: p_2, changed: Int) {

        // The full body runs unless the low two bits of changed equal 2 and C returns true.
        // Example: changed = 6 gives 6 and 3 = 2, so with C true only Q runs.
        if (changed and 3 != 2 || !composer.C()) {

            // Box with centered content, holding the icon
            val boxAlignment = c0.b_2.e
            val menuBoxModifier = C2.g_2.y(
                c0.m_2.a,
                app.theme.ShapeDefaults.roundedMedium
            )
            val iconModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.i(
                    menuBoxModifier,
                    5f,
                    0.0f,
                    2
                ),
                30f
            )

            // The measure policy is built from the alignment above and false. It is the first
            // value written to the node.
            val boxMeasurePolicy: G_2 = n_2.e(
                boxAlignment,
                false
            )
            val compositeKeyHash = composer.P
            val compositionLocalMap: o0_2 = composer.n()
            val materializedModifier = c0.a_2.c(
                composer,
                iconModifier
            )
            val nodeConstructor: B0.p_2 = B0.j_2.b
            // a0 runs before the O check. When O is true, m is called with the node constructor,
            // otherwise j0 is called. The B writes come after this branch.
            composer.a0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.j0()
            }

            Q.d_2.B(
                composer,
                boxMeasurePolicy,
                B0.j_2.f
            )
            Q.d_2.B(
                composer,
                compositionLocalMap,
                B0.j_2.e
            )

            val setCompositeKeyHash: B0.i_2 = B0.j_2.i
            // The hash is passed on only when O is true or L differs from P, so an unchanged hash
            // is not written again.
            if (composer.O || composer.L() != compositeKeyHash) {
                kotlin.collections.unsigned.a_2.L(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            Q.d_2.B(
                composer,
                materializedModifier,
                B0.j_2.c
            )

            // The result of J8.l_2.N for iconId is handed to K0_2.b together with u_2.j.
            K0_2.b(
                J8.l_2.N(
                    iconId,
                    composer,
                    6
                ),
                null,
                null,
                u_2.j,
                composer,
                3120,
                4
            )

            // q(true) is reached only in the full branch, after the icon is passed on.
            composer.q(true)

        } else {
            composer.Q()
        }
    }

}
