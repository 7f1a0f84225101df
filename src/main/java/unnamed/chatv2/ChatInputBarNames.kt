package unnamed.chatv2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.vibe.app.android.R
import unnamed.ChatInputBarKt
import unnamed.TextInputModel
import unnamed.packedColor
import unnamed.qf0
import unnamed.rt2
import unnamed.runComposable
/*
 * The names that ChatInputBarKt (chat v2's input bar) gives to Compose and to its own lambdas,
 * each handing on to the real library (one name means other types in other files, so the input
 * bar imports these).
 */

/**
 * The input bar for Kotlin callers: [state], in the [background] colour; the text is sent with
 * [onSubmit], the button of an empty field runs [onAttach], each change of the text [onTyping].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatInputBar(
    state: TextInputModel.TextInputState,
    background: Color,
    onSubmit: (String) -> Unit,
    onAttach: () -> Unit,
    onTyping: () -> Unit,
) {
    CompositionLocalProvider(SizeTokens.Tokens provides AppColors(background.value.toLong())) {
        // Defaults 2, 16 and 32: the text-change, end and action handlers stay the bar's own.
        ChatInputBarKt.ChatInputBar(
            state, null, Submit(onSubmit) as Function1<String, Unit>, Click(onAttach) as Function0<Unit>, null, null,
            Click(onTyping) as Function0<Unit>, qf0.of(currentComposer), 0, 2 or 16 or 32,
        )
    }
}

private class Submit(private val handler: (String) -> Unit) : Function1<String, Any?> {
    override fun invoke(p1: String) = handler(p1)
}

private class Click(private val handler: () -> Unit) : Function0<Any?> {
    override fun invoke() = handler()
}

/** ui's TextFieldValue: the text, with the cursor at its start; Code_4.V is the text. */
class el4(@JvmField val value: TextFieldValue) {
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, selection: Long, defaults: Int) : this(TextFieldValue(text))

    @JvmField
    val Code_4 = AnnotatedText(value.text)

    class AnnotatedText(@JvmField val V: String)
}

/** The bottom app bar's RowScope; V is Modifier.weight. */
class er3(private val scope: RowScope) : RowScope by scope {
    fun V(weight: Float, modifier: Modifier, fill: Boolean): rt2 = rt2.of(with(scope) { modifier.weight(weight, fill) })
}

/** material's BottomAppBar in the [containerColor] (packed), with the bar's content; the rest at its defaults. */
object hb6 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun V(
        modifier: Any?, containerColor: Long, contentColor: Long, elevation: Float, contentPadding: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable({
            BottomAppBar(backgroundColor = packedColor(containerColor)) {
                content.invoke(er3(this), qf0.of(currentComposer), 0)
            }
        }, composer)
    }
}

/** material's IconButton: the click, whether it is enabled, and its content. */
object tz1 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Code(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = content as @Composable () -> Unit
        runComposable({ IconButton(onClick = { onClick.invoke() }, enabled = enabled) { icon() } }, composer)
    }
}

/** The end of an inlined Box: its content groups, its node and its layout groups. */
object ru {
    @JvmStatic
    fun S(composer: qf0) {
        composer.w()
        composer.w()
        composer.w()
        composer.x()
        composer.w()
        composer.w()
    }
}

/** The text field's change: the bar keeps the new value and [onTyping] is told. */
class InputValueChangeHandler(
    private val state: MutableState<el4>,
    private val onTyping: Function0<*>,
) : Function1<el4, Unit> {
    override fun invoke(p1: el4) {
        state.value = p1
        onTyping.invoke()
    }
}

/**
 * The bar's button: with text, the text is sent ([onSubmit]), the field emptied and [onValueChange]
 * told; without, [onLeading] (the attachments).
 */
@Suppress("UNUSED_PARAMETER")
class ActionButtonClickHandler(
    private val hasText: Boolean,
    state: TextInputModel.TextInputState,
    private val onValueChange: Function1<String, *>,
    private val onSubmit: Function1<String, *>,
    action: Function0<*>,
    end: Function0<*>,
    private val onLeading: Function0<*>,
    private val field: MutableState<el4>,
) : Function0<Unit> {
    override fun invoke() {
        if (hasText) {
            onSubmit.invoke(field.value.value.text)
            field.value = el4(TextFieldValue(""))
            onValueChange.invoke("")
        } else {
            onLeading.invoke()
        }
    }
}

/** The button's icon: the send arrow, in the content colour while [active], faded otherwise. */
@Suppress("UNUSED_PARAMETER")
class ActionButtonContent(private val enabled: Boolean, private val active: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable({
            Icon(
                Icons.AutoMirrored.Filled.Send,
                contentDescription = stringResource(R.string.carealot_chat_send),
                tint = if (active) LocalContentColor.current else LocalContentColor.current.copy(alpha = 0.4f),
            )
        }, composer)
    }
}
