package unnamed.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSource under the name ButtonsKt uses. */
interface gv2 : MutableInteractionSource {
    /** A MutableInteractionSource seen as a gv2: every member hands on to it. */
    class Of(private val source: MutableInteractionSource) : gv2, MutableInteractionSource by source {
        override fun equals(other: Any?): Boolean = other is Of && other.source == source

        override fun hashCode(): Int = source.hashCode()
    }
}
