/*
 * Measures children stacked on top of each other, sizing the box to the largest child within the
 * incoming constraints. Each child is placed by the shared alignment. Measurement uses two passes.
 * Children without matchParentSize fix the box size first; children with matchParentSize are then
 * measured to exactly that size. A lone child takes a shortcut with the same rules.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class StackMeasurePolicy(
    private val alignment: LayoutConstants,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes the smallest size allowed, for example 0x0 under
            // unbounded-min constraints.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Unless min constraints are propagated, children may be smaller than the box; their max
        // bounds stay the same.
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData as? BoxChildData
            val placeable: Placeable
            val boxWidth: Int
            val boxHeight: Int

            if (boxChildData == null || !boxChildData.matchParentSize) {
                placeable = measurable.measure(childConstraints)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A lone matchParentSize child has nothing else to size the box, so the box falls
                // back to the min constraints and the child is forced to exactly that size.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
            }

            return layout(boxWidth, boxHeight) {
                placeWithAlignment(
                    placeable = placeable,
                    measurable = measurable,
                    layoutDirection = layoutDirection,
                    boxWidth = boxWidth,
                    boxHeight = boxHeight,
                    alignment = alignment
                )
            }
        }

        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Box size starts at the min constraints and grows to the largest measured child; for
        // example, children of 100x50 and 80x120 give a 100x120 box.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight

        // First measure the children that don't match the parent size to get the box size
        var hasMatchParentSize = false
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val boxChildData = measurable.parentData as? BoxChildData
            if (boxChildData == null || !boxChildData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            } else {
                hasMatchParentSize = true
            }
        }

        // Then measure the matchParentSize children with the resulting box size
        if (hasMatchParentSize) {
            // The Infinity checks keep the minimum at 0 when the box size is unbounded, because a
            // constraint's minimum cannot be infinite. In the 100x120 example, each
            // matchParentSize child is measured at exactly 100x120.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                maxWidth = boxWidth,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxHeight = boxHeight
            )
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData != null && boxChildData.matchParentSize) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            for (i in measurables.indices) {
                placeWithAlignment(
                    placeable = placeables[i] as Placeable,
                    measurable = measurables[i],
                    layoutDirection = layoutDirection,
                    boxWidth = boxWidth,
                    boxHeight = boxHeight,
                    alignment = alignment
                )
            }
        }
    }
}
