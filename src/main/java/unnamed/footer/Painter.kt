package unnamed.footer

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's MeasurePolicy under the name AnimatedVisibilityIcon's decompiled code holds it by. */
class Painter(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Painter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
