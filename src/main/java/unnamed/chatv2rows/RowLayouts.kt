package unnamed.chatv2rows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable as UiMeasurable
import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy
import androidx.compose.ui.layout.MeasureResult as UiMeasureResult
import androidx.compose.ui.layout.MeasureScope as UiMeasureScope
import androidx.compose.ui.layout.Placeable as UiPlaceable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Layout steps of chat v2's rows that Java cannot take by itself (value classes, receivers), handed
 * on to Compose 1.12.1.
 */

/** A measure step written in Java, over the rows' measurables; a Box's or a Row's own policy stands as a [RealMeasurePolicy]. */
interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<@JvmWildcard Measurable>, constraints: Long): MeasureResult
}

/** A Compose measure policy among the rows' ones. */
class RealMeasurePolicy(@JvmField val policy: UiMeasurePolicy) : MeasurePolicy, Real {
    override fun real(): Any = policy

    override fun measure(scope: MeasureScope, measurables: List<@JvmWildcard Measurable>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("measured by Compose")
}

/** The result of a measure step. */
class MeasureResult(@JvmField val result: UiMeasureResult)

/**
 * A child to measure. Each is measured with the incoming constraints, which the rows hold as their
 * maximum width (Constraints.maxWidth reads it back).
 */
class Measurable(private val measurable: UiMeasurable, private val constraints: Constraints) {
    @Suppress("UNUSED_PARAMETER")
    fun measure(maxWidth: Long): Placeable = Placeable(measurable.measure(constraints))
}

/** A measured child: its size, and its placement. */
class Placeable(@JvmField val placeable: UiPlaceable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height

    /** The scope of a placement block. */
    class PlacementScope(@JvmField val scope: UiPlaceable.PlacementScope) {
        companion object {
            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
                with(scope.scope) { placeable.placeable.place(x, y) }
        }
    }
}

/** MeasureScope.layout, whose placement block gets a [Placeable.PlacementScope]. */
class MeasureScope(private val scope: UiMeasureScope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureResult =
        MeasureResult(scope.layout(width, height) { placement.invoke(Placeable.PlacementScope(this)) })
}

/** A Java measure step as a Compose MeasurePolicy; the constraints it gets are their maximum width. */
class JavaMeasurePolicy(private val measure: MeasurePolicy) : UiMeasurePolicy {
    override fun UiMeasureScope.measure(measurables: List<UiMeasurable>, constraints: Constraints): UiMeasureResult =
        measure.measure(MeasureScope(this), measurables.map { Measurable(it, constraints) }, constraints.maxWidth.toLong()).result
}

/** The Compose measure policy of a rows' one. */
fun policy(value: Any): Any = when (value) {
    is Real -> value.real()
    is MeasurePolicy -> JavaMeasurePolicy(value)
    else -> value
}

/** The modifier step of a layout node: the materializer of [modifier] run over the node's updater. */
fun materialize(materializer: Function3<*, *, *, *>, updater: Composer, composer: Composer, changed: Int) {
    val box = SkippableUpdater<Any>(updater)
    if (materializer is ComposableLambda) {
        materializer.invoke(box, composer, changed)
    } else {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<Any?, Composer, Int, Any?>).invoke(box, composer, changed)
    }
}

/**
 * The runtime's composableLambda, tracked: [block] (of two parameters, or three for a row's or a
 * button's content) is handed the composer as a row Composer.
 */
@Suppress("UNCHECKED_CAST")
fun rowLambda(composer: Composer, key: Int, block: Any): ComposableLambda {
    val content: Any = if (block is Function3<*, *, *, *>) {
        { scope: Any?, c: Composer, changed: Int ->
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, unnamed.chatv2rows.Composer.of(c), changed)
        }
    } else {
        { c: Composer, changed: Int -> (block as Function2<Any?, Any?, Any?>).invoke(unnamed.chatv2rows.Composer.of(c), changed) }
    }
    return composableLambda(ChatStateUi.unwrap(composer), key, true, content)
}

fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun border(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, packed(color))
