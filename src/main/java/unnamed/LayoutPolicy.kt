package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy under the name its decompiled callers use: a
 * MeasurePolicy, so it goes to the layout node as it is; [of] gives any MeasurePolicy this face.
 */
interface LayoutPolicy : MeasurePolicy {

    /** A MeasurePolicy of the library seen as a LayoutPolicy: every member hands on to it. */
    class Wrapper(val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Wrapper && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: Wrapper(policy)
    }
}
