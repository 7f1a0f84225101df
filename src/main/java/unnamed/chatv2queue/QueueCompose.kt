package unnamed.chatv2queue

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.vibe.app.android.R

/*
 * What chat v2's queue row (QueueComposablesKt, PostponedTextKt) calls in Compose, handed on to
 * Material (Compose 1.12.1), and the row's small texts that no file has (its headers, the queue
 * position, the postponed time and who it is with, the waiting time). Colours are packed.
 */

internal fun packed(color: Long) = Color(color.toULong())

/** The runtime's composableLambda, tracked: [block] (composer, changed) is handed the composer as a queue Composer. */
fun queueLambda(composer: Composer, key: Int, block: Function2<Any?, Any?, Any?>): ComposableLambda =
    composableLambda(unwrap(composer), key, true) { c: Composer, changed: Int ->
        block.invoke(unnamed.chatv2queue.Composer.of(c), changed)
    }

/** The runtime composer behind a wrapper. */
fun unwrap(composer: Composer): Composer = if (composer is unnamed.ComposerWrapper) composer.delegate else composer

/** Material Surface around a tracked content lambda. */
@Composable
fun QueueSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Float, content: Function2<Composer, Int, Unit>) {
    Surface(modifier, shape, packed(color), elevation = elevation.dp) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

@Composable
fun QueueDivider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float) {
    Divider(modifier, packed(color), thickness.dp, startIndent.dp)
}

@Composable
fun dividerColor(): Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong()

@Composable
fun surfaceColor(): Long = MaterialTheme.colors.surface.value.toLong()

/** The font family of the theme's emphasised text (its subtitle). */
@Composable
fun emphasisFamily(): FontFamily? = MaterialTheme.typography.subtitle2.fontFamily

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

fun rounded(size: Int): Shape = RoundedCornerShape(size.dp)

fun <T> springOf(dampingRatio: Float, stiffness: Float): SpringSpec<T> = spring(dampingRatio, stiffness)

/** Modifier.animateContentSize: the row's size follows its content, and each finished change is told [finished]. */
fun animateSize(modifier: Modifier, spec: SpringSpec<IntSize>, finished: Function2<Any?, Any?, Any?>): Modifier =
    modifier.animateContentSize(spec) { initial, target -> finished.invoke(initial, target) }

fun annotated(text: String, spans: List<Triple<FontFamily?, Int, Int>>): AnnotatedString =
    AnnotatedString.Builder(text).apply {
        spans.forEach { (family, start, end) -> addStyle(SpanStyle(fontFamily = family), start, end) }
    }.toAnnotatedString()

/** The postponed queue's header. */
@Composable
fun QueueInfoHeader() {
    Text(
        stringResource(R.string.carealot_chat_queue_postponed_title),
        Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
        style = MaterialTheme.typography.subtitle1,
    )
}

/** The waiting queue's header. */
@Composable
fun QueuePositionHeader() {
    Text(
        stringResource(R.string.waiting_in_queue),
        Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
        style = MaterialTheme.typography.subtitle1,
    )
}

/** The place in the queue. */
@Composable
fun QueuePositionText(position: String) {
    Text(position, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.h4)
}

/** The waiting time (or, postponed, the hours left). */
@Composable
fun QueueWaitText(label: AnnotatedString) {
    Text(label, Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp), style = MaterialTheme.typography.body2)
}

/** The day and the hour a staff member postponed the conversation to. */
@Composable
fun PostponedTime(day: String, hour: String) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(day, style = MaterialTheme.typography.subtitle1)
        Text(hour, style = MaterialTheme.typography.subtitle1)
    }
}

/** Who the postponed conversation is with. */
@Composable
fun PostponedStaffText(text: String) {
    Text(text, Modifier.padding(16.dp, 8.dp, 16.dp, 16.dp), style = MaterialTheme.typography.body2)
}

/** The postponed time, and while it may be changed, the button that asks for the times to change it to. */
@Composable
fun PostponedTextContent(text: String, onEditClicked: Function0<*>, editable: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text, style = MaterialTheme.typography.body1)
        if (editable) {
            androidx.compose.material.TextButton({ onEditClicked.invoke() }) {
                Text(stringResource(R.string.carealot_chat_queue_postpone_title))
            }
        }
    }
}

/** The measure policy of the postponed text's ConstraintLayout, and its helpers' callback. */
@Composable
fun sectionMeasurePolicy(
    scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    state: androidx.compose.runtime.MutableState<Boolean>,
    measurer: androidx.constraintlayout.compose.Measurer,
): Pair<androidx.compose.ui.layout.MeasurePolicy, () -> Unit> =
    androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy(257, scope, state, measurer)

/** A layout node whose children the tracked [content] emits, measured by [policy]. */
@Composable
fun SectionLayout(modifier: Modifier, content: Function2<Composer, Int, Unit>, policy: androidx.compose.ui.layout.MeasurePolicy) {
    androidx.compose.ui.layout.Layout({ content.invoke(androidx.compose.runtime.currentComposer, 0) }, modifier, policy)
}

fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }
