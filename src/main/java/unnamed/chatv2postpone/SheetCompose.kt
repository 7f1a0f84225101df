@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed.chatv2postpone

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Measurer
import com.google.accompanist.flowlayout.FlowMainAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import unnamed.ColorSchemeValues
import unnamed.LocalAppShapes
import unnamed.LocalPatientSpacing
import unnamed.PatientSpacing
import unnamed.SizeTokens
import unnamed.m53
import unnamed.qf0
import unnamed.rt2
import unnamed.runComposable
import unnamed.theme.LazyInstanceHolder
import unnamed.yh4

/*
 * The obfuscated Compose names that chat v2's postpone sheet (ChatPostponeKt) calls, each handing
 * on to the real library or to the app theme with the arguments its decompiled call gives (one
 * name means other types in other files, so the sheet imports these). A bit n set in a call's
 * defaults mask means parameter n takes its default.
 */

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** Arrangement.spacedBy(space) for Java callers. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Calls a slot (a composable lambda of the runtime) with no receiver. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit =
    { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

/** Calls a slot with a receiver, through the runtime lambda's own 3-argument invoke. */
@Suppress("UNCHECKED_CAST")
private fun slot3(content: Any, receiver: Any?, composer: Composer, changed: Int = 0) {
    if (content is ComposableLambda) content.invoke(receiver, composer, changed)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, composer, changed)
}

/** R8-merged statics: Offset (F), Modifier.semantics (k0), composableLambda (x). */
object i42 {
    @JvmStatic
    fun F(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic
    fun k0(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): rt2 =
        rt2.of(modifier.semantics(mergeDescendants) { properties.invoke(jx3(this)) })

    @JvmStatic
    fun x(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, QfBlock.of(block))

    /** A composable lambda outside any composition (composableLambdaInstance). */
    @JvmStatic
    fun y(key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, true, QfBlock.of(block))
}

/** ui's SemanticsPropertyReceiver under its obfuscated name. */
class jx3(@JvmField val receiver: SemanticsPropertyReceiver)

/**
 * constraintlayout-compose's designInfoProvider semantics: the stand-in Measurer has no design
 * information to give (it serves the IDE's layout inspector), so nothing is set.
 */
object go4 {
    @JvmStatic
    fun Code(@Suppress("UNUSED_PARAMETER") semantics: jx3, @Suppress("UNUSED_PARAMETER") measurer: Measurer) {
    }
}

/** Size's width (Z) and height (V), from its packed value. */
object f44 {
    @JvmStatic
    fun Z(size: Long): Float = Size(size).width

    @JvmStatic
    fun V(size: Long): Float = Size(size).height
}

/** A colour (packed) as a remembered key. */
data class d90(@JvmField val value: Long)


/** DrawScope under its obfuscated name: S its size (packed), k0 a dp in pixels, G0 drawLine. */
class v01(@JvmField val scope: DrawScope) {
    fun S(): Long = scope.size.packedValue

    fun k0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
        @JvmStatic
        fun G0(drawScope: v01, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, defaults: Int) {
            drawScope.scope.drawLine(
                color = Color(color.toULong()),
                start = Offset(start),
                end = Offset(end),
                strokeWidth = if (given(defaults, 3)) strokeWidth else 0f,
                pathEffect = if (given(defaults, 5)) pathEffect else null,
            )
        }
    }
}

/** foundation's Canvas(modifier, onDraw). */
object w00 {
    @JvmStatic
    fun Code(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        runComposable({ Canvas(modifier) { onDraw.invoke(v01(this)) } }, composer)
    }
}

/** Alignment's vertical (V) and horizontal (Code) kinds. */
class lr {
    class V(@JvmField val alignment: Alignment.Vertical)
    class Code(@JvmField val alignment: Alignment.Horizontal)
}

/** Alignment.Companion: L CenterVertically, c CenterHorizontally. */
class x6 {
    class Code {
        companion object {
            @JvmField
            val L = lr.V(Alignment.CenterVertically)

            @JvmField
            val c = lr.Code(Alignment.CenterHorizontally)
        }
    }
}

/** foundation's RowKt: rowMeasurePolicy. */
object cr3 {
    @JvmStatic
    fun Code(arrangement: ij.F, alignment: lr.V, composer: Composer): MeasurePolicy =
        RowPolicies.row(arrangement.arrangement, alignment.alignment, composer)
}

/** foundation's ColumnKt: columnMeasurePolicy. */
object s90 {
    @JvmStatic
    fun Code(arrangement: Arrangement.Vertical, alignment: lr.Code, composer: Composer): MeasurePolicy =
        RowPolicies.column(arrangement, alignment.alignment, composer)
}

/** ui's LayoutKt: materializerOf (V) and MultiMeasureLayout (Code). */
object se2 {
    @JvmStatic
    fun V(modifier: Modifier): dd0 = dd0(unnamed.se2.V(modifier))

    @JvmStatic
    fun Code(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body = slot(content)
        runComposable({ Layout(content = body, modifier = modifier, measurePolicy = measurePolicy) }, composer)
    }
}

/** A layout's materializer (SkippableUpdater, composer, changed) under its obfuscated name. */
class dd0(private val materializer: Any) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        slot3(materializer, p1, p2, p3)
    }
}

/** The app theme's spacing, colours, text styles and shapes read from a composer, and Updater.set (l). */
object a00 {
    @JvmStatic
    fun <N, T> l(composer: Composer, value: T, block: Function2<N, T, Unit>) = unnamed.a00.l(composer, value, block)

    @JvmStatic
    fun b(composer: Composer): Spacing = Spacing(composer.consume(LocalPatientSpacing.LOCAL))

    @JvmStatic
    fun F(composer: Composer): Colors = Colors(composer.consume(SizeTokens.INSTANCE))

    @JvmStatic
    fun c(composer: Composer): Typography = Typography(dm4(composer.consume(LazyInstanceHolder.INSTANCE).heading4.style))

    @JvmStatic
    fun a(composer: Composer): Shapes = Shapes(km0(composer.consume(LocalAppShapes).button))

    /** The patient spacing with the letters the sheet reads (the n-th step: I 3rd, Z 4th, B 5th, C 6th, S 7th, j 20th). */
    class Spacing(spacing: PatientSpacing) {
        @JvmField val I = spacing.grid4
        @JvmField val Z = spacing.grid8
        @JvmField val B = spacing.grid12
        @JvmField val C = spacing.grid16
        @JvmField val S = spacing.grid20
        @JvmField val j = spacing.grid72
    }

    /** The theme's colours with the letters the sheet reads: g secondary50 (the 17th), z neutral30 (the 36th). */
    class Colors(colors: ColorSchemeValues) {
        @JvmField val g = colors.secondary50
        @JvmField val z = colors.neutral30
    }

    /** The theme's text styles: Z heading 4 (the 4th). */
    class Typography(@JvmField val Z: dm4)

    /** The app's shapes: B a button's. */
    class Shapes(@JvmField val B: km0)
}

/** ui's TextStyle under its obfuscated name. */
class dm4(@JvmField val style: TextStyle)

/** graphics' Shape under its obfuscated name. */
class km0(@JvmField val shape: Shape)

/** A painter under its obfuscated name. */
class s53(@JvmField val painter: Painter)

/** painterResource (v). */
object v80 {
    @JvmStatic
    fun v(id: Int, composer: Composer): s53 = s53(unnamed.v80.v(id, composer))
}

/** material's TextKt: Text (I) with the sheet's text style. */
object pl4 {
    @JvmStatic
    fun I(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: yh4?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: dm4?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.pl4.I(
        text, modifier, color, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
        maxLines, null, style?.style, composer, changed, changed1, defaults or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 14),
    )
}

/** foundation's size modifiers: F fillMaxWidth, f width, L size. */
object l44 {
    @JvmStatic
    fun F(modifier: Modifier, fraction: Float): rt2 = rt2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, width: Float): rt2 = rt2.of(modifier.width(width.dp))

    @JvmStatic
    fun L(modifier: Modifier, size: Float): rt2 = rt2.of(modifier.size(size.dp))
}

/** Padding modifiers (J, H, A) as unnamed.il5 has them, a mutable state (w, a uv2) and the invalid-applier error (u). */
object il5 {
    @JvmStatic
    fun J(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): rt2 =
        unnamed.il5.J(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): rt2 = unnamed.il5.H(modifier, start, top, end, bottom)

    @JvmStatic
    fun A(modifier: Modifier, all: Float): rt2 = unnamed.il5.A(modifier, all)

    @JvmStatic
    fun <T> w(value: T): uv2<T> = uv2(mutableStateOf(value))

    @JvmStatic
    fun u(): Nothing = unnamed.il5.u()
}


/** material's Icon(painter, contentDescription, modifier, tint). */
object wz1 {
    @JvmStatic
    fun V(painter: s53, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        runComposable({ Icon(painter.painter, contentDescription, modifier, Color(tint.toULong())) }, composer)
    }
}

/** material's IconButton(onClick, modifier, enabled, interactionSource, content). */
object tz1 {
    @JvmStatic
    fun Code(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") interactionSource: Any?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val body = slot(content)
        runComposable({ IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = if (given(defaults, 2)) enabled else true, content = body) }, composer)
    }
}

/** accompanist's flow layout SizeMode. */
object m44 {
    @JvmField
    val Expand: SizeMode = SizeMode.Expand
}

/** accompanist's flow layout FlowMainAxisAlignment. */
object io2 {
    @JvmField
    val SpaceBetween: FlowMainAxisAlignment = FlowMainAxisAlignment.SpaceBetween
}

/** accompanist's FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content). */
object gi1 {
    @JvmStatic
    fun V(
        modifier: Modifier, mainAxisSize: SizeMode, mainAxisAlignment: FlowMainAxisAlignment, mainAxisSpacing: Float,
        @Suppress("UNUSED_PARAMETER") crossAxisAlignment: Any?, crossAxisSpacing: Float, @Suppress("UNUSED_PARAMETER") lastLineMainAxisAlignment: Any?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val body = slot(content)
        runComposable({
            FlowRow(
                modifier = modifier,
                mainAxisSize = mainAxisSize,
                mainAxisAlignment = mainAxisAlignment,
                mainAxisSpacing = mainAxisSpacing.dp,
                crossAxisSpacing = if (given(defaults, 5)) crossAxisSpacing.dp else 0.dp,
                content = body,
            )
        }, composer)
    }
}

/** material's ButtonDefaults: the content padding (Code_4) and buttonColors (Code). */
object ix {
    @JvmField
    val Code_4: m53 = ButtonDefaults.ContentPadding.let {
        m53(it.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    @JvmStatic
    fun Code(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int): cs0 {
        var colors: ButtonColors? = null
        runComposable({
            // Material's own defaults for the colours the call leaves out.
            val background = if (given(defaults, 0)) Color(backgroundColor.toULong()) else MaterialTheme.colors.primary
            colors = ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (given(defaults, 1)) Color(contentColor.toULong()) else contentColorFor(background),
                disabledBackgroundColor = if (given(defaults, 2)) Color(disabledBackgroundColor.toULong())
                else MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
            )
        }, composer)
        return cs0(colors!!)
    }
}

/** material's ButtonColors under its obfuscated name. */
class cs0(@JvmField val colors: ButtonColors)

/** material's Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
object px {
    @JvmStatic
    fun Code(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        @Suppress("UNUSED_PARAMETER") elevation: Any?, shape: km0, @Suppress("UNUSED_PARAMETER") border: Any?, colors: cs0,
        contentPadding: PaddingValues, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        runComposable({
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = if (given(defaults, 2)) enabled else true,
                shape = shape.shape,
                colors = colors.colors,
                contentPadding = contentPadding,
            ) { slot3(content, this as RowScope, currentComposer) }
        }, composer)
    }
}

/** The composition local of the app theme's colours. */
object n73 {
    @JvmField
    val Code_4: androidx.compose.runtime.ProvidableCompositionLocal<ColorSchemeValues> = SizeTokens.INSTANCE
}

/** The composition local of the patient spacing. */
object b83 {
    @JvmField
    val Code_4: androidx.compose.runtime.ProvidableCompositionLocal<PatientSpacing> = LocalPatientSpacing.LOCAL
}

/** The app theme's colours with the letter the sheet's header reads: g secondary50 (the 17th). */
class m73(colors: ColorSchemeValues) {
    @JvmField val g = colors.secondary50
}

/** The patient spacing with the letter the sheet's header reads: Z grid8 (the 4th step). */
class a83(spacing: PatientSpacing) {
    @JvmField val Z = spacing.grid8
}
