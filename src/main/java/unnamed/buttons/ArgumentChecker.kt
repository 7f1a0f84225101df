package unnamed.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** remember { MutableInteractionSource() } for ButtonsKt, which has read the empty slot already. */
object ArgumentChecker {
    /** A new interaction source, stored in the slot the caller read. */
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
