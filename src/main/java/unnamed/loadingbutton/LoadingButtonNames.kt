package unnamed.loadingbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vibe.app.android.R
import unnamed.ButtonDefaultsElevation
import unnamed.ChunkCache
import unnamed.FontFamilyHolder
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The names that the onboarding's LoadingButton (a view hosting a Compose button) gives to Compose
 * and to its own helpers, each handing on to the real library (one name means other types in other
 * files, so LoadingButton imports these).
 */

/** A ComposeView whose content LoadingButton writes against [Composer]. */
abstract class ComposeView2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        Content(Composer.of(currentComposer), 0)
    }

    abstract fun Content(composer: Composer, changed: Int)
}

/** The runtime's Composer as the view's content receives it. */
class Composer(val composer: RuntimeComposer) {
    fun startRestartGroup(key: Int): ComposerImpl = ComposerImpl(composer.startRestartGroup(key))

    companion object {
        @JvmStatic
        fun of(composer: RuntimeComposer) = Composer(composer)
    }
}

/** A restart group's composer: [getScopeUpdate] ends the group. */
class ComposerImpl(composer: RuntimeComposer) : unnamed.ComposerImpl(composer) {
    /** Ends the restart group; recomposition runs the returned scope's block. */
    fun getScopeUpdate(): ScopeUpdate? {
        val scope = endRestartGroup() ?: return null
        val update = ScopeUpdate()
        scope.updateScope { composer, changed -> update.block?.invoke(Composer.of(composer), changed) }
        return update
    }
}

/** What recomposition of a restart group runs. */
class ScopeUpdate {
    @JvmField
    var block: Function2<Any?, Any?, Any?>? = null
}

/** The attributes of LoadingButton (declare-styleable LoadingButton). */
object ColorMath {
    @JvmField
    val LOADING_BUTTON_ATTRS: IntArray = R.styleable.LoadingButton
}

object ComposableLambdaKt {
    @JvmStatic
    fun lazy(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(initializer)
}

/** The display density of the view's resources. */
class DensityProvider(private val view: View) : () -> Float {
    override fun invoke(): Float = view.resources.displayMetrics.density
}

/** A size in dp, boxed. */
class FloatUtils(@JvmField val value: Float)

/** A corner size in dp. */
class CornerSizeValue(size: Float) : CornerSize by CornerSize(size.dp)

/** A corner size in percent of the shorter side. */
class CornerSizePercent(percent: Int) : CornerSize by CornerSize(percent)

/** A shape with rounded corners (RoundedCornerShape). */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

object ShapeSizeFactory {
    @JvmField
    val rectangle = CornerShape(CornerSize(0), CornerSize(0), CornerSize(0), CornerSize(0))
}

object ButtonDefaults {
    @JvmField
    val defaultElevation: ButtonDefaultsElevation = ButtonDefaultsElevation.INSTANCE
}

/** A Modifier. */
class Modifier2(val modifier: Modifier) {
    object Companion {
        @JvmField
        val INSTANCE_HOLDER = Modifier2(Modifier)
    }
}

object ModifierUtils {
    @JvmStatic
    fun fillAll(modifier: Modifier2) = Modifier2(modifier.modifier.fillMaxSize())
}

/** Padding in dp on each side. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    LayoutPaddingValues by LayoutPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object Registry {
    /** An ARGB colour as a Compose Color's packed value. */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}

/** The button's colours, enabled and disabled. */
class SurfaceColors(val background: Color, val disabledBackground: Color)

object SurfaceDefaults {
    @JvmField
    val contentPadding = PaddingValues(16f, 8f, 16f, 8f)

    /** The colours of background and disabled background (the content colour is the text's). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(background: Long, content: Long, disabledBackground: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        SurfaceColors(Color(background.toULong()), Color(disabledBackground.toULong()))

    /** A border of the given width in dp, in the outline colour of Material buttons. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun border(width: Float, composer: ComposerImpl, defaults: Int) = BorderStroke(width.dp, Color.Black.copy(alpha = 0.12f))
}

/** A text style: colour, size in sp (a packed TextUnit) and font family. */
@Suppress("UNUSED_PARAMETER")
class TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontFamily: FontFamilyHolder?,
    letterSpacing: Long,
    fontFeatureSettings: Any?,
    baselineShift: Any?,
    lineHeight: Long,
    defaults: Int,
) {
    val style = TextStyle(
        color = Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
        fontFamily = fontFamily?.fontFamily,
    )

    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec(Color.Unspecified.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0)
    }
}

object UiUtils {
    @JvmStatic
    fun <T> mutableStateOf(value: T): ChunkCache<T> = ChunkCache(value)
}
