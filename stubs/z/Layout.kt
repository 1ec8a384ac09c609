// Compose foundation's layout helpers under obfuscated names: the Column, Row and Box measure
// policies, Box(modifier), Spacer and the Arrangement constants (a Start, b End, c Top, e Center,
// g SpaceBetween), handed on to androidx.compose.foundation.layout.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Layouts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object s_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, flags: Int) =
        Layouts.columnMeasurePolicy(arrangement, alignment, composer, flags)
}

object T_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, flags: Int) =
        Layouts.rowMeasurePolicy(arrangement, alignment, composer, flags)
}

object n_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) = Layouts.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun a(modifier: Modifier?, composer: Composer?, flags: Int) = Layouts.box(modifier, composer, flags)
}

object c_2 {
    @JvmStatic fun b(composer: Composer?, modifier: Modifier?) = Layouts.spacer(composer, modifier)
}

object i_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val g = Arrangement.SpaceBetween
}
