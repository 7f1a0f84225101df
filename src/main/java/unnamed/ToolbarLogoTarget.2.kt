package unnamed

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar

internal class ToolbarLogoTarget(override val view: Toolbar) : Target2 {
    override fun onStart(placeholder: Drawable?) { view.logo = placeholder }
    override fun onSuccess(result: Drawable) { view.logo = result }
    override fun onError(error: Drawable?) { view.logo = error }

    /**
     * Equality follows the toolbar alone, and subclasses never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ToolbarLogoTarget
        if (view != other.view) return false
        return true
    }

    /**
     * Uses the same view as equals, so equal targets hash alike.
     */
    override fun hashCode(): Int = view.hashCode()

    override fun toString(): String = "ToolbarLogoTarget(view=$view)"
}
