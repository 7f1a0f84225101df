package unnamed.buttoncontent

import androidx.compose.ui.layout.MeasurePolicy

/** ui's MeasurePolicy under its obfuscated name: a ConstraintLayout's policy, handed on to. */
class zq2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is zq2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
