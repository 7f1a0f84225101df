/*
 * Shows images loaded through Coil as a toolbar's logo, setting the placeholder, result or error
 * drawable as each request stage arrives.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.Toolbar
import coil.target.ViewTarget

internal class ToolbarLogoTarget(private val toolbar: Toolbar) : ViewTarget<View> {

    /**
     * A null placeholder or error drawable clears the logo.
     */
    override fun onStart(placeholder: Drawable?) {
        toolbar.logo = placeholder
    }

    override fun onSuccess(result: Drawable) {
        toolbar.logo = result
    }

    override fun onError(error: Drawable?) {
        toolbar.logo = error
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Targets are equal when they wrap the same toolbar, consistent with hashCode, which
        // hashes only the toolbar.
        if (other?.javaClass != ToolbarLogoTarget::class.java) return false
        if (toolbar != (other as ToolbarLogoTarget).toolbar) return false
        return true
    }

    override fun hashCode(): Int {
        return toolbar.hashCode()
    }

    override val view: View
        get() = toolbar

    override fun toString(): String {
        return "ToolbarLogoTarget(view=$toolbar)"
    }
}
