package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Where an icon comes from: a drawable resource, a drawable object or a remote URL. */
sealed class IconSource {
    data class Res(@DrawableRes val id: Int) : IconSource()

    data class Resource(@DrawableRes val id: Int) : IconSource()

    data class Url(val url: String) : IconSource()

    class Drawable(val drawable: android.graphics.drawable.Drawable) : IconSource()

    /** The drawable for a resource or drawable source; null for a URL, which an image loader fetches. */
    fun load(context: Context): android.graphics.drawable.Drawable? = when (this) {
        is Res -> ContextCompat.getDrawable(context, id)
        is Resource -> ContextCompat.getDrawable(context, id)
        is Drawable -> drawable
        is Url -> null
    }
}
