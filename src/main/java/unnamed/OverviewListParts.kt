package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import coil.ImageLoader
import com.google.android.material.color.MaterialColors
import coil.dispose
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** Builds a coil image request with the fields the overview rows set. */
class LoadRequest private constructor() {
    class Builder(private val context: Context) {
        var data: Any? = null
        @DrawableRes
        var placeholderResId: Int? = null
        var placeholderDrawable: Drawable? = null
        private var target: ImageView? = null
        private var transformations: List<Transformation> = emptyList()

        fun target(imageView: ImageView) {
            target = imageView
        }

        fun transformations(vararg transformations: Transformation) {
            this.transformations = transformations.toList()
        }

        fun build(): ImageRequest {
            val builder = ImageRequest.Builder(context).data(data).transformations(transformations)
            target?.let { builder.target(it) }
            val resId = placeholderResId
            if (resId != null) builder.placeholder(resId) else builder.placeholder(placeholderDrawable)
            return builder.build()
        }
    }
}

/** Crops the image to a circle. */
class CircleCropTransform : Transformation by CircleCropTransformation()

/** Shows an icon source on an image view; a URL goes through the image loader. */
object IconBinder {
    fun bind(imageView: ImageView, icon: IconSource, imageLoader: ImageLoader) {
        if (icon is IconSource.Url) {
            val builder = LoadRequest.Builder(imageView.context)
            builder.data = icon.url
            builder.target(imageView)
            imageLoader.enqueue(builder.build())
        } else {
            imageView.setImageDrawable(icon.load(imageView.context))
        }
    }
}

object Colors {
    /** A colour of the context's theme: the booking cards name theme colour attributes (R.attr.patientColor...). */
    fun get(context: Context, @AttrRes id: Int): Int = MaterialColors.getColor(context, id, Colors::class.java.simpleName)
}

/** Walks the direct children of a view group. */
class ChildViewIterator(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View {
        val child = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        return child
    }
}

/** The image request an image view has running. */
object ImageViewRequests {
    class Requests(private val imageView: ImageView) {
        fun dispose() = imageView.dispose()
    }

    fun managerFor(imageView: ImageView): Requests = Requests(imageView)
}

/** The initials of a name, as the app's TextHelper.initials makes them. */
object NameInitials {
    fun from(name: String): String = TextHelper.initials(name)
}

/** A booking's edit button: reports the booking now bound to the holder. */
class BookingEditClickListener(
    private val holder: BookingViewHolder,
    private val item: ListItem3.BookingItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onBookingSelected.invoke(item.bookingId)
    }
}

class AllBookingsButtonClickListener(private val holder: AllBookingsViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.onAllBookingsClicked.invoke()
    }
}

/** A booking chosen for editing goes to the adapter's click handler. */
class BookingSelectionHandler(private val adapter: OverviewAdapter) : (String) -> Unit {
    override fun invoke(bookingId: String) {
        adapter.onItemClick(OverviewAdapter.OverviewClick.EditBookingClick(bookingId))
    }
}

interface AllBookingsClickAction : () -> Unit

/** "All bookings" has no item of its own; it reaches the adapter's handler as Empty. */
class AllBookingsClickHandler(private val adapter: OverviewAdapter) : AllBookingsClickAction {
    override fun invoke() {
        adapter.onItemClick(OverviewAdapter.OverviewClick.Empty)
    }
}

/** ListItem3.PromotedCategoryItem carries no category, image or title, so there is nothing to draw. */
@Composable
fun PromotedCategoryContent(item: ListItem3.PromotedCategoryItem, holder: ComposeViewHolder) {
}
