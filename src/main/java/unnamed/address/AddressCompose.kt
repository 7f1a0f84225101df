@file:JvmName("AddressCompose")
@file:OptIn(InternalComposeApi::class)

package unnamed.address

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.vibe.app.android.R
import se.elnefen.util.Region
import unnamed.LocalAppDimens
import unnamed.RegionSelectAction
import androidx.compose.material.ExposedDropdownMenuBoxScope as MaterialBoxScope

/*
 * The Compose calls of the address dialog (AddressDialogComposables) and its region selector
 * (CountryDropdown and the pieces around it), for their decompiled Java code: each takes the
 * values in the form these callers hold them and hands on to the real Compose API.
 */

/** FocusManager.moveFocus in the FocusDirection whose value is [direction]. */
fun moveFocus(focusManager: FocusManager, direction: Int) {
    val focusDirection = when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
    focusManager.moveFocus(focusDirection)
}

/** The dialog's padding and corner radius: the app theme's medium and small dimensions. */
fun dialogStyle(composer: Composer): DialogStyle {
    val dimens = composer.consume(LocalAppDimens)
    return DialogStyle(dimens.medium.value, dimens.small.value)
}

/** The material theme's surface colour. */
fun surfaceColor(composer: Composer): Long = MaterialColors.of(composer).surface.value.toLong()

internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** Modifier.padding(start, top, end, bottom) in dp; a set bit of [mask] leaves that side (1 start, 2 top, 4 end, 8 bottom) at 0. */
class PaddingModifier(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") rtlAware: Boolean, mask: Int) :
    UiModifier(
        Modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

/** A Compose Shape as the address form holds it. */
class ShapeSpec(@JvmField val shape: Shape)

object Shapes {
    @JvmField
    val CIRCLE = ShapeSpec(CircleShape)

    @JvmStatic
    fun rounded(radius: Float) = ShapeSpec(RoundedCornerShape(radius.dp))
}

object Sizing {
    @JvmStatic
    fun size(modifier: UiModifier, width: Float, height: Float) = UiModifier(modifier.modifier.size(width.dp, height.dp))

    @JvmStatic
    fun squareSize(modifier: UiModifier, size: Float) = UiModifier(modifier.modifier.size(size.dp))

    @JvmStatic
    fun fillMaxSize(modifier: UiModifier) = UiModifier(modifier.modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float) = UiModifier(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun height(modifier: UiModifier, height: Float) = UiModifier(modifier.modifier.height(height.dp))
}

object Clipping {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: ShapeSpec) = UiModifier(modifier.modifier.clip(shape.shape))
}

/** The app theme's measures and colours as the address form reads them. */
object AppTheme {
    class Dimensions(
        @JvmField val formPadding: Float,
        @JvmField val fieldSpacing: Float,
        @JvmField val rowSpacing: Float,
        @JvmField val buttonSize: Float,
    )

    class Colors(@JvmField val primary: Long)

    @JvmStatic
    fun dimensions(composer: Composer): Dimensions {
        val dimens = composer.consume(LocalAppDimens)
        return Dimensions(dimens.medium.value, dimens.small.value, dimens.small.value, 48f)
    }

    @JvmStatic
    fun colors(composer: Composer): Colors = Colors(MaterialColors.of(composer).primary.value.toLong())

    /** Updater.set of an inlined node's measure policy. */
    @JvmStatic
    fun update(composer: Composer, value: MeasureRules, setter: UiNode.Companion.MeasureRulesSetter) =
        unnamed.NodeUpdater.set(composer, value.value, setter.block)

    /** Updater.set of an inlined node's density. */
    @JvmStatic
    fun update(composer: Composer, value: Density, setter: UiNode.Companion.DensitySetter) =
        unnamed.NodeUpdater.set(composer, value, setter.block)

    /** Updater.set of an inlined node's layout direction. */
    @JvmStatic
    fun update(composer: Composer, value: LayoutDirection, setter: UiNode.Companion.LayoutDirectionSetter) =
        unnamed.NodeUpdater.set(composer, value, setter.block)
}

object ComposeUtils {
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float) = UiModifier(modifier.modifier.padding(all.dp))

    /** A snapshot state holding [value], as the address form's states are held. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** The material Surface: [color] behind the content, in [shape]. */
    @JvmStatic
    @Composable
    fun surface(modifier: UiModifier, shape: ShapeSpec, color: Long, elevation: Float = 0f, content: ComposableLambda) {
        Surface(modifier.modifier, shape = shape.shape, color = colorOf(color), elevation = elevation.dp) {
            content.invoke(currentComposer, 0)
        }
    }
}


object LayoutHelpers {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long) = UiModifier(modifier.modifier.background(colorOf(color)))

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposableLambdaKt.composableLambda(composer, key, block)
}

object ProgressIndicators {
    @JvmStatic
    @Composable
    fun circular(modifier: UiModifier, color: Long = 0L, strokeWidth: Float = 0f) {
        CircularProgressIndicator(modifier.modifier)
    }
}

object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(onClick: Function0<*>, modifier: UiModifier, enabled: Boolean = true, interactionSource: Any? = null, content: @Composable () -> Unit) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier.modifier, enabled = enabled, content = content)
    }
}

object FormIcons {
    /** The done button's icon, described by the done text. */
    @JvmField
    val DONE_ICON: @Composable () -> Unit = { Icon(Icons.Default.Done, contentDescription = stringResource(R.string.carealot_address_done)) }
}

object Widgets {
    @JvmStatic
    @Composable
    fun spacer(modifier: UiModifier) {
        Spacer(modifier.modifier)
    }

    /** The string of [id] in the composition's context. */
    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String =
        composer.consume(LocalContext).getString(id)
}

/** KeyboardOptions as the address form gives them: capitalization, keyboard type and IME action; a set bit of [mask] (1, 4, 8) leaves that one at its default. */
open class KeyboardSettings(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (mask and 4 != 0) KeyboardType.Text else when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = if (mask and 8 != 0) ImeAction.Default else when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}

/** The region field's KeyboardOptions. */
class TextFieldOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardSettings(capitalization, keyboardType, imeAction, mask)

/** KeyboardActions with an onNext action that takes the [Receiver]; [mask] marks the other actions as left out. */
@Suppress("UNCHECKED_CAST")
class KeyboardCallbacks(onNext: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val next: (KeyboardActionScope.() -> Unit)? =
        if (onNext == null) null else { { (onNext as Function1<Any?, Any?>).invoke(Receiver(this)) } }

    @JvmField
    val actions = KeyboardActions(onNext = next)

    companion object {
        @JvmField
        val DEFAULT = KeyboardCallbacks(null, 63)
    }
}

/** A text field's TextFieldValue as the address form holds it: its text read as value.text. */
open class TextFieldContent(@JvmField val textFieldValue: TextFieldValue) {
    @JvmField
    val value = Text(textFieldValue.text)

    class Text(@JvmField val text: String)
}

/** The value of an address field: the TextFieldValue of [text] with the cursor at [selection] (its end when [mask] has bit 2). */
class TextValue(textFieldValue: TextFieldValue) : TextFieldContent(textFieldValue) {
    constructor(text: String, selection: Long, mask: Int) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection.toInt())))
}

/** The value of the region field. */
class TextStyleValue(text: String, selection: Long, mask: Int) :
    TextFieldContent(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection.toInt())))

object TextFields {
    /**
     * The app's text field: material's TextField with [label], the trailing icon, keyboard options
     * and actions as given, marked in error with the [error] text under it when there is one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun field(
        value: Any?,
        onValueChange: Any?,
        modifier: Any?,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: String?,
        error: String?,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        visualTransformation: Any? = null,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        interactionSource: Any? = null,
        shape: Any? = null,
        colors: Any? = null,
    ) {
        val content = value as TextFieldContent
        val onChange = onValueChange as Function1<Any?, Any?>
        val icon = trailingIcon as Function2<Any?, Any?, Any?>?
        TextField(
            value = content.textFieldValue,
            onValueChange = { onChange.invoke(TextValue(it)) },
            modifier = (modifier as? unnamed.address.Modifier)?.modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            label = label?.let { { Text(it) } },
            trailingIcon = icon?.let { ic -> { ic.invoke(currentComposer, 0) } },
            isError = error != null,
            keyboardOptions = (keyboardOptions as? KeyboardSettings)?.options ?: KeyboardOptions.Default,
            keyboardActions = (keyboardActions as? KeyboardCallbacks)?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
        )
        if (error != null) {
            Text(error, color = MaterialTheme.colors.error)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
object DropdownBoxes {
    /** Material's ExposedDropdownMenuBox, its content given the box's scope as an [ExposedDropdownMenuBoxScope]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun box(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: UiModifier = UiModifier.Companion.INSTANCE, content: ComposableLambda) {
        ExposedDropdownMenuBox(expanded, { (onExpandedChange as Function1<Any?, Any?>).invoke(it) }, modifier.modifier) {
            content.invoke(ExposedDropdownMenuBoxScope(this), currentComposer, 0)
        }
    }
}

/** Material's ExposedDropdownMenuBoxScope as CountryDropdown calls it. */
@OptIn(ExperimentalMaterialApi::class)
class ExposedDropdownMenuBoxScope(private val scope: MaterialBoxScope) {
    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any? = null, content: ComposableLambda) {
        with(scope) {
            scope.ExposedDropdownMenu(expanded, { onDismissRequest.invoke() }, (modifier as? unnamed.address.Modifier)?.modifier ?: Modifier) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The exposed dropdown's trailing arrow (ExposedDropdownMenuDefaults.TrailingIcon). */
@OptIn(ExperimentalMaterialApi::class)
object ExposedDropdownIcons {
    @Composable
    fun Icon(expanded: Boolean, onIconClick: Function0<*>? = null) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, { onIconClick?.invoke() })
    }
}

/**
 * The region menu's items (CountryDropdown's menu content): one DropdownMenuItem a region, named
 * as the field names it, whose click selects it and closes the menu (RegionSelectAction).
 */
class RegionMenuContent(
    private val regions: List<Region>,
    private val onRegionSelected: Function1<Region, Unit>,
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val index: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val items: @Composable ColumnScope.() -> Unit = {
        val context = LocalContext.current
        regions.forEach { region ->
            val select = RegionSelectAction({ onRegionSelected.invoke(it); null }, region, expanded)
            DropdownMenuItem(onClick = { select.invoke() }) {
                Text(TypographyHelper.forRegion(region).resolve(context))
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (items as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
