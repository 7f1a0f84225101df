package unnamed

import android.net.Uri
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import coil.request.ImageRequest
import com.vibe.app.android.R
import se.elnefen.subcategory.SubcategoryFragment

/**
 * Shows the category's title in the subcategory screen's toolbar and, when there is one, its icon
 * as the toolbar logo (36 dp, cut to a circle on the primary tint), with a back arrow that goes back.
 */
fun SubcategoryFragment.configureToolbar(titleString: String, iconDrawable: Uri?) {
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar) ?: return
    toolbar.title = titleString
    if (iconDrawable != null) {
        val logoSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            36f,
            toolbar.context.resources.displayMetrics
        ).toInt()
        val request = ImageRequest.Builder(toolbar.context)
            .data(iconDrawable)
            .size(logoSize, logoSize)
            .target(ToolbarLogoTarget(toolbar))
            .transformations(BackgroundCircleCropTransformation(toolbar.getColorFromAttr(R.attr.patientColorPrimary10)))
            .lifecycle(viewLifecycleOwner)
            .build()
        imageLoader.enqueue(request)
    }
    toolbar.setNavigationIcon(R.drawable.ic_action_back)
    toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
}
