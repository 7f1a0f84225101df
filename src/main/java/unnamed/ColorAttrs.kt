package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/** The colour that the theme attribute [attr] names, resolved in this context's theme. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/** The colour that the theme attribute [attr] names, resolved in the view's context. */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)
