package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged statics under an obfuscated name: padding modifiers (sizes as plain dp values), a
 * mutable state, and the runtime's invalid-applier error.
 */
object il5 {
    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of [defaults] leave a side at 0. */
    @JvmStatic
    fun J(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): rt2 = rt2.of(
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** padding(all). */
    @JvmStatic
    fun A(modifier: Modifier, all: Float): rt2 = rt2.of(modifier.padding(all.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): rt2 =
        rt2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical); bits 1 and 2 of [defaults] leave a direction at 0. */
    @JvmStatic
    fun G(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): rt2 = rt2.of(
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding(paddingValues). */
    @JvmStatic
    fun z(modifier: Modifier, paddingValues: PaddingValues): rt2 = rt2.of(modifier.padding(paddingValues))

    /** mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic
    fun <T> w(value: T): MutableState<T> = mutableStateOf(value)

    /** ComposerKt.invalidApplier: the node does not belong to this applier. */
    @JvmStatic
    fun u(): Nothing = throw IllegalStateException("Invalid applier")
}
