@file:JvmName("CardCompose")

package unnamed.chatv2postpone

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import unnamed.runComposable

/*
 * The Compose calls behind the names of chat v2's postponed text card (PostponedTextCardKt) and
 * postponed banner (PostponedQueueBannerKt), CardUi's nested classes; a bit n set in a call's
 * defaults mask means parameter n takes its default.
 */

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit =
    { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): Modifier =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }

/** composableLambda whose block gets the composer as the queue row's Composer. */
fun queueLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    composableLambda(composer, key, true) { c: Composer, changed: Int ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(unnamed.chatv2queue.Composer.of(c), changed)
    }

/** TextStyle.copy with the font style given (the only parameter the card's call gives). */
fun withFontStyle(style: androidx.compose.ui.text.TextStyle, fontStyle: Int): androidx.compose.ui.text.TextStyle =
    style.copy(fontStyle = FontStyle(fontStyle))

/** material's IconButton(onClick, modifier, enabled, interactionSource, content). */
fun iconButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Any, composer: Composer, defaults: Int) {
    val body = slot(content)
    runComposable({ IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = if (given(defaults, 2)) enabled else true, content = body) }, composer)
}

/** material's Icon(painter, contentDescription, modifier, tint). */
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer) {
    runComposable({ Icon(painter, contentDescription, modifier, Color(tint.toULong())) }, composer)
}

/** ui's Layout (MultiMeasureLayout) over a measure policy: a ConstraintLayout's, here. */
fun layout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer) {
    val body = slot(content)
    runComposable({ Layout(content = body, modifier = modifier, measurePolicy = measurePolicy) }, composer)
}
