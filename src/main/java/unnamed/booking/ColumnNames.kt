/*
 * Holds a centred vertical arrangement and a centred horizontal alignment for a column and builds
 * its measure policy: s90.Code unwraps the arrangement from its _V holder and hands both to
 * Column.columnPolicy.
 */
package unnamed.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The "more times" column's arrangement and alignment, and ColumnKt.columnMeasurePolicy, under their obfuscated names. */
class _V(@JvmField val arrangement: Arrangement.Vertical)

/**
 * B is one shared holder, created once when ij loads.
 */
object ij {
    /** Arrangement.Center. */
    @JvmField
    val B = _V(Arrangement.Center)
}

object x6 {
    /**
     * The private constructor means the alignment is reached only through the companion.
     */
    class Code private constructor() {
        companion object {
            /** Alignment.CenterHorizontally. */
            @JvmField
            val b: Alignment.Horizontal = Alignment.CenterHorizontally
        }
    }
}

object s90 {
    @JvmStatic
    fun Code(arrangement: _V, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Column.columnPolicy(arrangement.arrangement, alignment, composer)
}
