// Stand-in for androidx.constraintlayout:constraintlayout-compose, which the registry does not serve:
// the members the app calls (ConstraintLayout, createRef(s), constrainAs, linkTo between the sides of
// references and the parent, horizontal chains, visibility, and the measure policy that
// the library's inline ConstraintLayout builds on), laid out for real on Compose's Layout.
// Each side may be linked to one anchor with a margin; a child linked on both sides of an axis is
// centred between them (or stretched to them with Dimension.fillToConstraints). References are
// told apart by their id, as in the library; anchors, sides and references are fields to Java.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/** The id of the reference that stands for the layout itself. */
internal const val PARENT_ID = "parent"

/** Ids of helpers (chains) start here, clear of the references' ids. */
private const val HELPERS_START_ID = 1000

/** Which side of a reference an anchor stands for. */
enum class Side { Start, End, Top, Bottom }

/** A vertical side (start or end) of a reference, to link a horizontal side to. */
open class VerticalAnchor(internal val ref: ConstrainedLayoutReference, internal val side: Side)

/** A horizontal side (top or bottom) of a reference, to link a vertical side to. */
open class HorizontalAnchor(internal val ref: ConstrainedLayoutReference, internal val side: Side)

internal class Link(val target: ConstrainedLayoutReference, val targetSide: Side, val margin: Dp)

/** A child of a ConstraintLayout, or the layout itself (parent). */
open class ConstrainedLayoutReference(val id: Any) {
    @JvmField val start = VerticalAnchor(this, Side.Start)
    @JvmField val end = VerticalAnchor(this, Side.End)
    @JvmField val absoluteLeft = start
    @JvmField val absoluteRight = end
    @JvmField val top = HorizontalAnchor(this, Side.Top)
    @JvmField val bottom = HorizontalAnchor(this, Side.Bottom)
    internal val links = HashMap<Side, Link>()
    internal var width: Dimension = Dimension.wrapContent
    internal var height: Dimension = Dimension.wrapContent
    internal var visibility: Visibility = Visibility.Visible

    override fun equals(other: Any?) = other is ConstrainedLayoutReference && other.id == id
    override fun hashCode() = id.hashCode()
}

/** Whether a child shows; a gone child takes no room and is not placed. */
open class Visibility(internal val solverValue: Int) {
    companion object {
        val Visible = Visibility(0)
        val Invisible = Visibility(4)
        val Gone = Visibility(8)
    }
}

/** How a child is sized on one axis. */
class Dimension private constructor(internal val fixed: Dp?, internal val fill: Boolean) {
    companion object {
        val wrapContent = Dimension(null, false)
        val fillToConstraints = Dimension(null, true)
        val matchParent = Dimension(null, true)
        fun value(dp: Dp) = Dimension(dp, false)
    }
}

/** Where the sides of one child are linked; the receiver of constrainAs. A new scope starts the child's links afresh. */
open class ConstrainScope(private val ref: ConstrainedLayoutReference) {
    @JvmField val parent = ConstrainedLayoutReference(PARENT_ID)
    @JvmField val start = VerticalSide(Side.Start)
    @JvmField val end = VerticalSide(Side.End)
    @JvmField val absoluteLeft = start
    @JvmField val absoluteRight = end
    @JvmField val top = HorizontalSide(Side.Top)
    @JvmField val bottom = HorizontalSide(Side.Bottom)

    var width: Dimension
        get() = ref.width
        set(value) { ref.width = value }
    var height: Dimension
        get() = ref.height
        set(value) { ref.height = value }
    var visibility: Visibility
        get() = ref.visibility
        set(value) { ref.visibility = value }

    init {
        ref.links.clear()
    }

    inner class VerticalSide internal constructor(private val side: Side) {
        @JvmName("linkTo")
        fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
            ref.links[side] = Link(anchor.ref, anchor.side, margin)
        }
    }

    inner class HorizontalSide internal constructor(private val side: Side) {
        @JvmName("linkTo")
        fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) {
            ref.links[side] = Link(anchor.ref, anchor.side, margin)
        }
    }
}

/** How a chain spreads its references. */
class ChainStyle private constructor(internal val packed: Boolean) {
    companion object {
        val Spread = ChainStyle(false)
        val SpreadInside = ChainStyle(false)
        val Packed = ChainStyle(true)
    }
}

/** The receiver of ConstraintLayout's content: creates references and constrains children to them. */
open class ConstraintLayoutScope {
    val parent = ConstrainedLayoutReference(PARENT_ID)
    internal val refs = ArrayList<ConstrainedLayoutReference>()
    internal val chains = ArrayList<Pair<List<ConstrainedLayoutReference>, ChainStyle>>()
    private var helperId = HELPERS_START_ID

    /** Changes when the helpers (chains) made by the content change. */
    var helpersHashCode: Int = 0
        private set

    protected open fun updateHelpersHashCode(value: Int) {
        helpersHashCode = (helpersHashCode * 1009 + value) % 1000000007
    }

    fun createRef(): ConstrainedLayoutReference = newRef(refs.size).also { refs.add(it) }

    /** A new reference under the given id (a subclass may make its own kind). */
    protected open fun newRef(id: Any): ConstrainedLayoutReference = ConstrainedLayoutReference(id)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    fun createHorizontalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {
        helperId++
        chains.add(elements.toList() to chainStyle)
        updateHelpersHashCode(16)
        elements.forEach { updateHelpersHashCode(it.hashCode()) }
        updateHelpersHashCode(chainStyle.hashCode())
    }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(ref).constrainBlock()
        return layoutId(ref)
    }

    open fun reset() {
        refs.clear()
        chains.clear()
        helperId = HELPERS_START_ID
        helpersHashCode = 0
    }
}

/** References created together, taken apart by destructuring. */
class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
    operator fun component1() = scope.createRef()
    operator fun component2() = scope.createRef()
}

/** What the layout keeps between measures (the library's solver state); here nothing beyond the scope. */
class Measurer

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 257, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val measurer = remember { Measurer() }
    val scope = remember { ConstraintLayoutScope() }
    val remeasureRequesterState = remember { mutableStateOf(false) }
    val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState, measurer)
    Layout(
        content = {
            val previousHelpersHashCode = scope.helpersHashCode
            scope.reset()
            scope.content()
            if (scope.helpersHashCode != previousHelpersHashCode) onHelpersChanged()
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * The measure policy of a ConstraintLayout over its scope, and what to call when the content's
 * helpers changed (it measures the layout again).
 */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
): Pair<MeasurePolicy, () -> Unit> = remember(optimizationLevel, scope, measurer) {
    MeasurePolicy { measurables, constraints ->
        remeasureRequesterState.value
        measureConstraintLayout(scope, measurables, constraints)
    } to { remeasureRequesterState.value = !remeasureRequesterState.value }
}

private fun MeasureScope.measureConstraintLayout(scope: ConstraintLayoutScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    val parent = scope.parent
    val children = measurables.map { it to (it.layoutId as? ConstrainedLayoutReference) }
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    val maxW = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
    val maxH = if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity
    fun gone(ref: ConstrainedLayoutReference?) = ref?.visibility?.solverValue == Visibility.Gone.solverValue
    fun fills(ref: ConstrainedLayoutReference?, dim: Dimension?, a: Side, b: Side) =
        ref != null && dim?.fill == true && ref.links[a] != null && ref.links[b] != null
    fun stretched(ref: ConstrainedLayoutReference?) =
        fills(ref, ref?.width, Side.Start, Side.End) || fills(ref, ref?.height, Side.Top, Side.Bottom)

    // Sizes, first of the children that are wrapped or of a fixed Dimension; those stretched
    // (Dimension.fillToConstraints) between their links are measured once their anchors stand.
    val placeables = arrayOfNulls<Placeable>(children.size)
    children.forEachIndexed { i, (measurable, ref) ->
        if (gone(ref)) placeables[i] = measurable.measure(Constraints.fixed(0, 0))
        else if (!stretched(ref)) {
            val w = ref?.width?.fixed?.roundToPx()
            val h = ref?.height?.fixed?.roundToPx()
            placeables[i] = measurable.measure(Constraints(w ?: 0, w ?: maxW, h ?: 0, h ?: maxH))
        }
    }
    val x = HashMap<ConstrainedLayoutReference, Int>()
    val y = HashMap<ConstrainedLayoutReference, Int>()
    val sizeOf = HashMap<ConstrainedLayoutReference, Pair<Int, Int>>()
    fun sizes() = children.forEachIndexed { i, (_, ref) -> val pl = placeables[i]; if (ref != null && pl != null) sizeOf[ref] = pl.width to pl.height }
    sizes()

    fun pos(ref: ConstrainedLayoutReference, side: Side, parentW: Int, parentH: Int): Int? = when {
        ref == parent -> when (side) { Side.Start, Side.Top -> 0; Side.End -> parentW; Side.Bottom -> parentH }
        else -> {
            val (w, h) = sizeOf[ref] ?: (0 to 0)
            when (side) {
                Side.Start -> x[ref]; Side.End -> x[ref]?.plus(w); Side.Top -> y[ref]; Side.Bottom -> y[ref]?.plus(h)
            }
        }
    }

    fun solve(parentW: Int, parentH: Int) {
        x.clear(); y.clear()
        // Then children linked to each other (a chain, as the library solves it, e.g. a text that
        // fills up to an icon placed after it): a side whose anchor never stands is let go, and the
        // child is placed from its other side; those linked to it follow.
        for (relaxed in listOf(false, true)) for (pass in 0..children.size) {
            for ((_, ref) in children) {
                if (ref == null) continue
                val (w, h) = sizeOf[ref] ?: continue
                if (ref !in x) axis(ref.links[Side.Start], ref.links[Side.End], w, parentW, parentH, ::pos, relaxed)?.let { x[ref] = it }
                if (ref !in y) axis(ref.links[Side.Top], ref.links[Side.Bottom], h, parentW, parentH, ::pos, relaxed)?.let { y[ref] = it }
            }
        }
        for ((elements, style) in scope.chains) {
            val total = elements.sumOf { sizeOf[it]?.first ?: 0 }
            val gaps = if (style.packed) 0 else (parentW - total) / (elements.size + 1)
            var at = if (style.packed) (parentW - total) / 2 else gaps
            for (ref in elements) {
                x[ref] = at
                at += (sizeOf[ref]?.first ?: 0) + gaps
            }
        }
    }

    fun contentHeight() = children.indices.maxOfOrNull { i ->
        val ref = children[i].second
        (ref?.let { y[it] } ?: 0) + (placeables[i]?.height ?: 0)
    } ?: 0
    fun heightFor(content: Int) =
        if (constraints.minHeight == constraints.maxHeight) constraints.maxHeight else content.coerceIn(constraints.minHeight, constraints.maxHeight)

    solve(width, if (constraints.hasBoundedHeight) constraints.maxHeight else 0)
    // The stretched children: the room between the anchors of their two links, less the margins.
    if (placeables.any { it == null }) {
        val roomH = heightFor(contentHeight())
        solve(width, roomH)
        fun room(start: Link, end: Link): Int? {
            val a = pos(start.target, start.targetSide, width, roomH) ?: return null
            val b = pos(end.target, end.targetSide, width, roomH) ?: return null
            return max(0, b - end.margin.roundToPx() - a - start.margin.roundToPx())
        }
        children.forEachIndexed { i, (measurable, ref) ->
            if (placeables[i] != null || ref == null) return@forEachIndexed
            val w = ref.width.fixed?.roundToPx()
                ?: if (fills(ref, ref.width, Side.Start, Side.End)) room(ref.links[Side.Start]!!, ref.links[Side.End]!!) else null
            val h = ref.height.fixed?.roundToPx()
                ?: if (fills(ref, ref.height, Side.Top, Side.Bottom)) room(ref.links[Side.Top]!!, ref.links[Side.Bottom]!!) else null
            placeables[i] = measurable.measure(Constraints(w ?: 0, w ?: maxW, h ?: 0, h ?: maxH))
        }
        sizes()
        solve(width, roomH)
    }
    val height = heightFor(contentHeight())
    solve(width, height)
    return layout(width, height) {
        children.forEachIndexed { i, (_, ref) ->
            if (ref?.visibility?.solverValue == Visibility.Gone.solverValue) return@forEachIndexed
            placeables[i]!!.place(ref?.let { x[it] } ?: 0, ref?.let { y[it] } ?: 0)
        }
    }
}

/** Position on one axis from the links of its two sides, once their anchors are known. */
private fun androidx.compose.ui.unit.Density.axis(
    startLink: Link?,
    endLink: Link?,
    size: Int,
    parentW: Int,
    parentH: Int,
    pos: (ConstrainedLayoutReference, Side, Int, Int) -> Int?,
    relaxed: Boolean = false,
): Int? {
    val start = startLink?.let { l -> pos(l.target, l.targetSide, parentW, parentH)?.plus(l.margin.roundToPx()) }
    val end = endLink?.let { l -> pos(l.target, l.targetSide, parentW, parentH)?.minus(l.margin.roundToPx()) }
    return when {
        startLink != null && start == null -> if (relaxed && end != null) end - size else null
        endLink != null && end == null -> if (relaxed && start != null) start else null
        start != null && end != null -> start + (end - start - size) / 2
        start != null -> start
        end != null -> end - size
        else -> 0
    }
}
