@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed.removeaccount

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Shapes
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vibe.app.android.R
import unnamed.packedColor
import unnamed.packedTextUnit
import unnamed.qf0
import unnamed.rt2
import unnamed.runComposable

/*
 * The obfuscated Compose names RemoveAccountScreens calls, each handing on to the library (or to
 * the app theme) with the arguments its decompiled call gives. A bit n set in a call's defaults
 * mask means parameter n takes its default.
 */

/** Runs a composable that gives a value, with the composer a decompiled caller holds. */
internal fun <T> composeValue(composer: Composer, block: @Composable () -> T): T {
    var result: Any? = null
    runComposable({ result = block() }, composer)
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Calls a slot with a receiver: a composable lambda of the runtime (whose Kotlin arity is not 3, so a
 * Kotlin cast to Function3 would refuse it) through its own invoke.
 */
@Suppress("UNCHECKED_CAST")
private fun invoke3(content: Any, receiver: Any?, composer: Composer): Any? =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        content.invoke(receiver, composer, 0)
    } else {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, composer, 0)
    }

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit =
    { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }

/** Updater.set (l) and the app theme's shapes (a), spacing (b), text styles (c) and colours (F). */
object a00 {
    @JvmStatic
    fun <N, T> l(composer: Composer, value: T, block: Function2<N, T, Unit>) = unnamed.a00.l(composer, value, block)

    /** The app's Material theme sets no shapes of its own: Material's default shapes. */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") composer: Composer): Shapes2 = Shapes2(Shapes())

    @JvmStatic
    fun b(composer: Composer): a83 = a83(composer.consume(b83.Code_4))

    @JvmStatic
    fun c(composer: Composer): e83 = e83(composer.consume(f83.Code_4))

    @JvmStatic
    fun F(composer: Composer): m73 = m73(composer.consume(n73.Code_4))

    /** The shapes with the letters RemoveAccountScreens reads: I large (the dialog), Z medium (the text field). */
    class Shapes2(shapes: Shapes) {
        @JvmField
        val I: Shape = shapes.large

        @JvmField
        val Z: Shape = shapes.medium
    }
}

/** Composable lambdas whose blocks get the composer as a qf0 (x), and Modifier.background(color) (p). */
object i42 {
    @JvmStatic
    fun <T> x(composer: Composer, key: Int, block: Any): T = unnamed.dialogs.i42.x(composer, key, block)

    @JvmStatic
    fun p(modifier: Modifier, color: Long): rt2 = rt2.of(modifier.background(packedColor(color)))
}

/** Modifier.clip(shape). */
object w60 {
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): rt2 = rt2.of(modifier.clip(shape))
}

/** Modifier.verticalScroll (k) with rememberScrollState (f). */
object r80 {
    @JvmStatic
    fun f(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }

    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): rt2 = rt2.of(modifier.verticalScroll(state))
}

/** ColumnScope.align(alignment), as a modifier that places the element by that alignment across the column. */
class ex1(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)

/** The debug inspector info of a modifier (NoInspectorInfo). */
object q32 {
    class Code internal constructor()

    @JvmField
    val Code_4 = Code()
}

/** ButtonDefaults as the decompiled code holds it. */
class m53 internal constructor()

/** ButtonDefaults.buttonColors. */
object ix {
    @JvmField
    val Code_4 = m53()

    /** buttonColors(backgroundColor, contentColor). */
    @JvmStatic
    fun I(backgroundColor: Long, contentColor: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): ButtonColors =
        composeValue(composer) {
            ButtonDefaults.buttonColors(backgroundColor = packedColor(backgroundColor), contentColor = packedColor(contentColor))
        }

    /** buttonColors(backgroundColor, disabledBackgroundColor, contentColor) with the defaults the mask names. */
    @JvmStatic
    fun Code(
        backgroundColor: Long,
        contentColor: Long,
        disabledBackgroundColor: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ): ButtonColors = composeValue(composer) {
        val d = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            backgroundColor = if (given(defaults, 0)) packedColor(backgroundColor) else d.backgroundColor(true).value,
            contentColor = if (given(defaults, 1)) packedColor(contentColor) else d.contentColor(true).value,
            disabledBackgroundColor = if (given(defaults, 2)) packedColor(disabledBackgroundColor) else d.backgroundColor(false).value,
        )
    }
}

/** Dialog(onDismissRequest, properties, content). */
object fa {
    @JvmStatic
    fun Code(
        onDismissRequest: Function0<*>,
        properties: DialogProperties?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body = slot(content)
        runComposable({
            Dialog(onDismissRequest = { onDismissRequest.invoke() }, properties = properties ?: DialogProperties(), content = body)
        }, composer)
    }
}

/**
 * Button(onClick, modifier, colors, content): with the colours left to their defaults it is the
 * text button (Material's TextButton, a Button with text colours).
 */
object px {
    @JvmStatic
    fun I(
        onClick: Function0<*>,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Any?,
        colors: ButtonColors?,
        @Suppress("UNUSED_PARAMETER") elevation: Any?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        runComposable({
            val rowContent: @Composable RowScope.() -> Unit = { invoke3(content, this, currentComposer) }
            if (colors == null) {
                TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = rowContent)
            } else {
                Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = colors, content = rowContent)
            }
        }, composer)
    }
}

/** IconButton(onClick, modifier, enabled, content). */
object tz1 {
    @JvmStatic
    fun Code(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val body = slot(content)
        runComposable({
            IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(defaults, 2)) enabled else true,
                content = body,
            )
        }, composer)
    }
}

/** The form's fixed slot contents: the close icon (Code_4) and the goodbye dialog's OK text (V_3). */
object he0 {
    @JvmField
    val Code_4: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_icon_close), contentDescription = null)
    }

    @JvmField
    val V_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.dialog_ok_button))
    }
}

/** OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder, shape, colors). */
object zj4 {
    @JvmStatic
    fun Code(
        value: TextFieldValue,
        onValueChange: Function1<TextFieldValue, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        @Suppress("UNUSED_PARAMETER") label: Any?,
        placeholder: Any?,
        @Suppress("UNUSED_PARAMETER") leadingIcon: Any?,
        @Suppress("UNUSED_PARAMETER") trailingIcon: Any?,
        isError: Boolean,
        @Suppress("UNUSED_PARAMETER") visualTransformation: Any?,
        @Suppress("UNUSED_PARAMETER") keyboardOptions: Any?,
        @Suppress("UNUSED_PARAMETER") keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        defaults: Int,
    ) {
        val placeholderContent = if (given(defaults, 7) && placeholder != null) slot(placeholder) else null
        runComposable({
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (given(defaults, 2) && modifier != null) modifier else Modifier,
                enabled = if (given(defaults, 3)) enabled else true,
                readOnly = if (given(defaults, 4)) readOnly else false,
                textStyle = if (given(defaults, 5) && textStyle != null) textStyle else androidx.compose.material.LocalTextStyle.current,
                placeholder = placeholderContent,
                isError = if (given(defaults, 10)) isError else false,
                singleLine = if (given(defaults, 14)) singleLine else false,
                maxLines = if (given(defaults, 15)) maxLines else Int.MAX_VALUE,
                shape = if (given(defaults, 17) && shape != null) shape else TextFieldDefaults.OutlinedTextFieldShape,
                colors = if (given(defaults, 18) && colors != null) colors else TextFieldDefaults.outlinedTextFieldColors(),
            )
        }, composer)
    }
}

/** TextFieldDefaults: outlinedTextFieldColors (B). */
class yi4 private constructor() {
    companion object {
        @JvmField
        val Code = yi4()

        /** outlinedTextFieldColors(textColor, cursorColor, focusedBorderColor, unfocusedBorderColor, disabledBorderColor). */
        @JvmStatic
        fun B(
            textColor: Long,
            @Suppress("UNUSED_PARAMETER") disabledTextColor: Long,
            cursorColor: Long,
            focusedBorderColor: Long,
            unfocusedBorderColor: Long,
            disabledBorderColor: Long,
            @Suppress("UNUSED_PARAMETER") errorBorderColor: Long,
            composer: Composer,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ): TextFieldColors = composeValue(composer) {
            TextFieldDefaults.outlinedTextFieldColors(
                textColor = packedColor(textColor),
                cursorColor = packedColor(cursorColor),
                focusedBorderColor = packedColor(focusedBorderColor),
                unfocusedBorderColor = packedColor(unfocusedBorderColor),
                disabledBorderColor = packedColor(disabledBorderColor),
            )
        }
    }
}

/** TextFieldValue(text), the text field's empty start value. */
object el4 {
    @JvmStatic
    fun of(text: String?, @Suppress("UNUSED_PARAMETER") selection: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): TextFieldValue =
        TextFieldValue(text ?: "")
}

/** TextStyle(color, fontSize, ...) with the fields the mask leaves given: here the font size. */
object dm4 {
    @JvmStatic
    fun of(
        color: Long,
        fontSize: Long,
        @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
        @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
        @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?,
        @Suppress("UNUSED_PARAMETER") fontFamily: Long,
        @Suppress("UNUSED_PARAMETER") fontFeatureSettings: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Any?,
        @Suppress("UNUSED_PARAMETER") baselineShift: Long,
        defaults: Int,
    ): TextStyle = TextStyle(
        color = if (given(defaults, 0)) packedColor(color) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = if (given(defaults, 1)) packedTextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
    )
}

/**
 * The app's primary button: the text, or a progress indicator while [loading], on a Button with the
 * given colours.
 */
object AppButtons {
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") p1: Any?,
        colors: ButtonColors?,
        loading: Boolean,
        @Suppress("UNUSED_PARAMETER") p4: Boolean,
        @Suppress("UNUSED_PARAMETER") p5: Int,
        @Suppress("UNUSED_PARAMETER") p6: Float,
        @Suppress("UNUSED_PARAMETER") p7: Float,
        text: String?,
        @Suppress("UNUSED_PARAMETER") p9: Any?,
        @Suppress("UNUSED_PARAMETER") p10: Int,
        @Suppress("UNUSED_PARAMETER") p11: Long,
        @Suppress("UNUSED_PARAMETER") p12: Any?,
        @Suppress("UNUSED_PARAMETER") p13: Any?,
        @Suppress("UNUSED_PARAMETER") p14: Any?,
        @Suppress("UNUSED_PARAMETER") p15: Float,
        @Suppress("UNUSED_PARAMETER") p16: Float,
        @Suppress("UNUSED_PARAMETER") p17: Float,
        @Suppress("UNUSED_PARAMETER") p18: Any?,
        onClick: Function0<*>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        runComposable({
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                colors = colors ?: ButtonDefaults.buttonColors(),
            ) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
                } else {
                    Text(text = text.orEmpty())
                }
            }
        }, composer)
    }
}

/** The inner column's node setup after its node is in place: the four Updater.set steps. */
object i11 {
    @JvmStatic
    fun <M, D, L, V> Code(
        composer: Composer,
        measureComposer: Composer,
        measurePolicy: M,
        setMeasurePolicy: Function2<*, M, Unit>,
        densityComposer: Composer,
        density: D,
        setDensity: Function2<*, D, Unit>,
        layoutDirectionComposer: Composer,
        layoutDirection: L,
        setLayoutDirection: Function2<*, L, Unit>,
        viewConfigurationComposer: Composer,
        viewConfiguration: V,
        setViewConfiguration: Function2<*, V, Unit>,
        updater: Composer,
    ): Composer {
        composer.disableReusing()
        @Suppress("UNCHECKED_CAST")
        fun <T> set(c: Composer, value: T, block: Function2<*, T, Unit>) = unnamed.a00.l(c, value, block as Function2<Any?, T, Unit>)
        set(measureComposer, measurePolicy, setMeasurePolicy)
        set(densityComposer, density, setDensity)
        set(layoutDirectionComposer, layoutDirection, setLayoutDirection)
        set(viewConfigurationComposer, viewConfiguration, setViewConfiguration)
        composer.enableReusing()
        return updater
    }
}

/** The group ends of the dialog's outer column: its content groups, its node and its layout groups. */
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

/** Text(...) as unnamed.pl4.I draws it, under a JVM name Java can call (pl4.I's own is mangled). */
object pl4 {
    @JvmStatic
    fun I(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: unnamed.yh4?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        unnamed.pl4.I(
            text, modifier, color, fontSize,
            fontStyle as androidx.compose.ui.text.font.FontStyle?,
            fontWeight as androidx.compose.ui.text.font.FontWeight?,
            fontFamily as androidx.compose.ui.text.font.FontFamily?,
            letterSpacing,
            textDecoration as androidx.compose.ui.text.style.TextDecoration?,
            textAlign, lineHeight, overflow, softWrap, maxLines,
            onTextLayout as Function1<androidx.compose.ui.text.TextLayoutResult, *>?,
            style, composer, changed, changed1, defaults,
        )
    }
}
