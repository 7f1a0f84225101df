package unnamed.buttons

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues under the name ButtonsKt uses. */
interface l53 : PaddingValues {
    /** PaddingValues seen as an l53: the same paddings. */
    class Of(private val padding: PaddingValues) : l53, PaddingValues by padding {
        override fun equals(other: Any?): Boolean = other is Of && other.padding == padding

        override fun hashCode(): Int = padding.hashCode()
    }
}
