package unnamed.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import unnamed.ComposerWrapper
import unnamed.ConversationStates
import unnamed.ConversationTopBarKt
import unnamed.UnitValue
import unnamed.runComposable

/*
 * The names that ConversationTopBarKt (the chat v2 screen's top bar) gives to Compose and to the
 * chat theme, each handing on to the real library (one name means other types in other files, so
 * the top bar imports these). Sizes are in dp, colours packed Compose colours.
 */

/** The top bar for Kotlin callers: [state]'s title, avatar, call and menu, and their handlers. */
@Composable
fun ConversationTopBar(
    state: ConversationStates.ActionMenuState,
    imageLoader: ImageLoader,
    onNavigation: () -> Unit,
    onCall: () -> Unit,
    onMenu: () -> Unit,
) = ConversationTopBarKt.ConversationTopBar(
    state, imageLoader, click(onNavigation), click(onCall), click(onMenu), ComposerHandle.of(currentComposer), 0, 0,
)

/** The handler as the top bar takes it (its UnitValue is kotlin.Unit). */
@Suppress("UNCHECKED_CAST")
private fun click(handler: () -> Unit) = NavigationClick(handler) as Function0<UnitValue>

/** kotlin.jvm.functions.Function2 under the name the top bar's lambdas implement. */
interface Callback2<P1, P2, R> : Function2<P1, P2, R>

/** The marker value the top bar reads before its body (a trace of an inlined read); it carries nothing. */
class ComposeKey internal constructor()

object ComposeKeys {
    @JvmField
    val MARKER = ComposeKey()
}

/** A Modifier; [Empty.INSTANCE_HOLDER] is the empty one. */
open class Modifier2(@JvmField val modifier: Modifier) {
    class Empty private constructor() : Modifier2(Modifier) {
        companion object {
            @JvmField
            val INSTANCE_HOLDER = Empty()
        }
    }
}

class RoundedShape(@JvmField val shape: Shape)

object Shapes2 {
    @JvmField
    val CIRCLE = RoundedShape(CircleShape)
}

class TextStyle2(@JvmField val style: TextStyle)

class Painter2(@JvmField val painter: Painter)

/** The back arrow. */
class AppBarModifier(@JvmField val vector: ImageVector)

object NavigationIcons {
    @JvmStatic
    fun back() = AppBarModifier(Icons.AutoMirrored.Filled.ArrowBack)
}

/** The receiver of the top bar's actions. */
class RowScope2(scope: RowScope) : RowScope by scope

/** A click handler that calls [handler]. */
class NavigationClick(private val handler: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        handler.invoke()
    }
}

/** Composable content as the top bar holds it (a runtime ComposableLambda). */
class ComposableBlock(@JvmField val lambda: ComposableLambda)

/** The chat theme's top bar colours. */
class ConversationColors(
    @JvmField val topBarBackground: Long = Color.White.packed,
    @JvmField val callIconTint: Long = Color(0xFF2E7D32).packed,
    @JvmField val menuIconTint: Long = Color(0xFF424242).packed,
)

object ConversationColorsLocal {
    @JvmField
    val LOCAL = staticCompositionLocalOf { ConversationColors() }
}

/** The chat theme's paddings of the navigation icon and the actions. */
class Dimensions2(@JvmField val iconPadding: Float = 16f, @JvmField val actionPadding: Float = 12f)

object DimensionsLocal {
    @JvmField
    val LOCAL = staticCompositionLocalOf { Dimensions2() }
}

class ChatColors(
    @JvmField val avatarBackground: Long = Color(0xFFE0E0E0).packed,
    @JvmField val secondaryText: Long = Color(0xFF212121).packed,
)

class ChatTypography(@JvmField val labelStyle: TextStyle2 = TextStyle2(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)))

class ChatSpacing(@JvmField val medium: Float = 16f)

/** The chat theme's colours, typography and spacing. */
object ColorMath {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(composer: Composer) = ChatColors()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun typography(composer: Composer) = ChatTypography()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacing(composer: Composer) = ChatSpacing()
}

object ComposeSupport {
    /**
     * The runtime's composableLambda, tracked: [block] (of two or, for a row's content, three
     * parameters) is handed the composer as a [ComposerHandle].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableBlock {
        val content: Any = if (block is Function3<*, *, *, *>) {
            { scope: Any?, c: Composer, changed: Int ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerHandle.of(c), changed)
            }
        } else {
            { c: Composer, changed: Int -> (block as Function2<Any?, Any?, Any?>).invoke(ComposerHandle.of(c), changed) }
        }
        return ComposableBlock(composableLambda(runtime(composer), key, true, content))
    }
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier2, shape: RoundedShape) = Modifier2(modifier.modifier.clip(shape.shape))
}

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier2, size: Float) = Modifier2(modifier.modifier.size(size.dp))

    @JvmStatic
    fun wrapContentSize(modifier: Modifier2) = Modifier2(modifier.modifier.wrapContentSize())
}

object ClickableModifiers {
    /** Modifier.clickable(onClick); bit 0 of [defaults] leaves it enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier2, enabled: Boolean, onClick: Function0<*>, defaults: Int) =
        Modifier2(modifier.modifier.clickable(enabled = enabled || defaults and 1 != 0) { onClick.invoke() })
}

object UiUtils {
    /** Modifier.padding(start, top, end, bottom); bits 0 to 3 of [mask] leave a side at 0. */
    @JvmStatic
    fun paddingEach(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier2(
        modifier.modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    @JvmStatic
    fun paddingAll(modifier: Modifier2, all: Float) = Modifier2(modifier.modifier.padding(all.dp))

    /** PaddingValues(horizontal, vertical); bit 1 of [mask] leaves vertical at 0. */
    @JvmStatic
    fun paddingValuesOf(horizontal: Float, vertical: Float, mask: Int) =
        PaddingValues(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun withPadding(modifier: Modifier2, padding: PaddingValues) = Modifier2(modifier.modifier.padding(padding))

    /** Material's Surface(modifier, shape, color) holding [content]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(modifier: Modifier2, shape: RoundedShape, color: Long, elevation: Float, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) =
        runComposable({ Surface(modifier.modifier, shape.shape, color.color) { content.lambda.invoke(currentComposer, 0) } }, runtime(composer))
}

object TextComposables {
    /** Material's Text(text, modifier, color, style), the rest at its own. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier2, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: TextStyle2, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable({ Text(text, modifier.modifier, color.color, style = style.style) }, runtime(composer))
}

object LayoutConstants {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter2 {
        var painter: Painter? = null
        runComposable({ painter = painterResource(id) }, runtime(composer))
        return Painter2(painter!!)
    }
}

object IconComposables {
    /** Material's Icon of a vector; bit 3 of [defaults] leaves the tint at the content colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vectorIcon(icon: AppBarModifier, contentDescription: String?, modifier: Modifier2, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable({
            if (defaults and 8 != 0) Icon(icon.vector, contentDescription, modifier.modifier)
            else Icon(icon.vector, contentDescription, modifier.modifier, tint.color)
        }, runtime(composer))

    /** Material's Icon of a painter, in [tint]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterIcon(painter: Painter2, contentDescription: String?, modifier: Modifier2, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable({ Icon(painter.painter, contentDescription, modifier.modifier, tint.color) }, runtime(composer))
}

object TopAppBars {
    /** Material's TopAppBar(title, navigationIcon, actions, backgroundColor), its content colour and elevation at its own. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topAppBar(
        title: ComposableBlock, modifier: Modifier2?, navigationIcon: ComposableBlock, actions: ComposableBlock,
        backgroundColor: Long, contentColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable({
        TopAppBar(
            title = { title.lambda.invoke(currentComposer, 0) },
            navigationIcon = { navigationIcon.lambda.invoke(currentComposer, 0) },
            actions = { actions.lambda.invoke(RowScope2(this), currentComposer, 0) },
            backgroundColor = backgroundColor.color,
        )
    }, runtime(composer))
}

/** The avatar in the top bar: the image at the state's imageUri, cropped to the avatar's circle. */
class AvatarContent(private val state: ConversationStates.ActionMenuState, private val loader: ImageLoader) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val uri = state.imageUri
        runComposable({
            if (uri != null) AsyncImage(uri, null, loader, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }, runtime(composer as Composer))
        return UnitValue.INSTANCE
    }
}

private fun runtime(composer: Composer): Composer = (composer as? ComposerWrapper)?.delegate ?: composer

private val Color.packed: Long get() = value.toLong()

private val Long.color: Color get() = Color(toULong())
