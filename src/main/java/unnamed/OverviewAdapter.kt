/*
 * Shows a mixed overview list in a RecyclerView, where each item class maps to one row layout and
 * one view holder class. getItemViewType returns the item's layout resource id as the view type.
 * onCreateViewHolder inflates that id and builds the matching holder. onBindViewHolder then picks
 * a branch by holder class and casts the item to the type that holder expects. Items and view
 * types outside the known set go to an optional delegate from the application's Hilt entry point.
 * Rows share the adapter's itemHeight and one position-to-item click lambda, and DiffUtil matches
 * rows by their order value.
 */
package unnamed
import coil.ImageLoader
import dagger.hilt.android.EntryPointAccessors as Sentinels
import unnamed.ListItem3 as ListItem

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vibe.app.android.R
import java.util.Optional
import se.elnefen.presentation.view.widget.FixedHeightCardView
import se.elnefen.presentation.view.widget.SymptomImageView
import se.elnefen.staff.StaffAvatarIcon

/**
 * iconWidth and iconHeight go only to category holders. onItemClick receives every OverviewClick
 * the adapter builds, starting with the ItemClick events made by clickListener.
 */
class OverviewAdapter(
    context: Context,
    val imageLoader: ImageLoader,
    val iconWidth: Int?,
    val iconHeight: Int?,
    val onItemClick: (OverviewClick) -> Unit,
) : ListAdapter<OverviewItem, RecyclerView.ViewHolder>(DiffCallback) {

    // Optional delegate that handles item and view types this adapter does not know about.
    val extraItemDelegate: Optional<ExtraItemDelegate> =
        Sentinels.fromApplication(context, DelegateProvider::class.java).getDelegate()

    /**
     * On each bind, tile, category and conversation cards receive this value through
     * setActualHeight. It is a plain field with no setter logic, so rows already on screen keep
     * the old height until they are bound again. Its default is 0.
     */
    var itemHeight: Int = 0

    /**
     * One lambda is shared by the holders that take a click listener. RecyclerView reports
     * NO_POSITION for a holder whose item is gone or not yet laid out, and this check drops such
     * clicks instead of letting getItem fail. The View argument is ignored.
     */
    val clickListener: (Int, View) -> Unit = { position, _ ->
        if (position != RecyclerView.NO_POSITION) {
            // Reads from the list most recently given to submitList, so the click reports whatever
            // item sits at that position now.
            val item = getItem(position)
            onItemClick(OverviewClick.ItemClick(item))
        }
    }

    /**
     * Events passed to onItemClick. Only ItemClick carries a whole item; EditBookingClick carries
     * just a booking id, and Empty carries no data.
     */
    sealed class OverviewClick {
        data class ItemClick(
            val item: OverviewItem,
        ) : OverviewClick()

        data class EditBookingClick(
            val bookingId: String,
        ) : OverviewClick()

        object Empty : OverviewClick()
    }

    /**
     * Two items count as the same row when their order values match. A row keeps its holder across
     * updates while its order stays fixed. For example, old item order 3 with title "A" and new
     * item order 3 with title "B" give the same item but different contents, so the existing row
     * is rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<OverviewItem>() {
        override fun areItemsTheSame(oldItem: OverviewItem, newItem: OverviewItem): Boolean {
            // Two unrelated items with equal order are also treated as one row, and an item whose
            // order changes is handled as a removal plus an insertion.
            return oldItem.order == newItem.order
        }

        /**
         * Uses equals, so for data classes every constructor property decides whether a rebind is
         * needed.
         */
        override fun areContentsTheSame(
            oldItem: OverviewItem,
            newItem: OverviewItem,
        ): Boolean =
            oldItem == newItem
    }

    /**
     * The holder class, not the item, selects the branch. Each cast below throws
     * ClassCastException if the item does not match, so getItemViewType and onCreateViewHolder
     * must keep each layout id paired with the right holder and item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TileViewHolder -> {
                // A bare cast used as a statement, so the item is smart-cast for the rest of the
                // branch.
                item as ListItem.WebViewItem
                val binding = holder.binding
                (binding.card as FixedHeightCardView).setActualHeight(itemHeight)
                IconBinder.bind(binding.tileIcon, item.icon, holder.imageLoader)
                (binding.title as TextView).text = item.title.resolve(holder.itemView.context)
            }

            is DottedHeaderViewHolder -> {
                item as ListItem.DottedHeaderItem
                holder.title.text = item.title.resolve(holder.itemView.context)
            }

            is ItemViewHolder2 -> {
                item as ListItem.HeaderItem
                val itemView = holder.itemView
                val binding = holder.binding
                val title = item.title.resolve(itemView.context)
                // An empty resolved title hides the view with GONE so it takes no space. Both
                // branches set visibility because a recycled holder may still carry the state from
                // its previous row.
                if (title.length == 0) {
                    (binding.title as TextView).visibility = View.GONE
                } else {
                    (binding.title as TextView).text = title
                    (binding.title as TextView).visibility = View.VISIBLE
                }
                val subtitle = item.subtitle.resolve(itemView.context)
                if (subtitle.length == 0) {
                    binding.subTitle.visibility = View.GONE
                } else {
                    binding.subTitle.text = subtitle
                    binding.subTitle.visibility = View.VISIBLE
                }
                // The non-null assertion throws if the inflated header layout has no view with
                // this id.
                val icon = itemView.findViewById<ImageView>(com.appsflyer.R.id.icon)!!
                val imageLoader = holder.imageLoader
                val iconUrl = item.iconUrl
                // An icon URL takes priority over the item's icon. The icon view is hidden only
                // when both are null.
                if (iconUrl != null) {
                    icon.visibility = View.VISIBLE
                    // A load request targets the view and is queued on the loader, so the image
                    // arrives asynchronously after bind returns.
                    val builder = LoadRequest.Builder(icon.context)
                    builder.data = iconUrl
                    builder.target(icon)
                    builder.placeholderResId = R.drawable.ic_overview_top_header_icon
                    builder.placeholderDrawable = null
                    imageLoader.enqueue(builder.build())
                } else {
                    val headerIcon = item.icon
                    if (headerIcon != null) {
                        icon.visibility = View.VISIBLE
                        IconBinder.bind(icon, headerIcon, imageLoader)
                    } else {
                        icon.visibility = View.GONE
                    }
                }
            }

            is CategoryViewHolder -> {
                item as ListItem.CategoryItem
                val binding = holder.binding
                // Category cards take the shared itemHeight, as tiles do.
                binding.card.setActualHeight(itemHeight)
                val icon = binding.categoryIcon
                val category = item.category
                val builder = LoadRequest.Builder(icon.context)
                builder.data = category.iconUri
                builder.target(icon)
                holder.imageLoader.enqueue(builder.build())
                binding.title.text = category.title
                // INVISIBLE, unlike GONE, keeps the badge and its label in the layout when they
                // are not drawn, so the row reserves the same space whether or not the category is
                // highlighted.
                val visibility = if (category.isHighlighted) View.VISIBLE else View.INVISIBLE
                binding.badge.visibility = visibility
                binding.badgeLabel.visibility = visibility
            }

            is ComposeViewHolder -> {
                item as ListItem.PromotedCategoryItem
                val binding = holder.binding
                (binding.composeView as ComposeView).setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                (binding.composeView as ComposeView).setContent {
                    PromotedCategoryContent(item, holder)
                }
            }

            is StaffConversationViewHolder -> {
                item as ListItem.ConversationItem
                val binding = holder.binding
                (binding.convCard as FixedHeightCardView).setActualHeight(itemHeight)
                val staffAvatar = binding.staffAvatar
                val avatarIcon = (staffAvatar as StaffAvatarIcon).binding.avatarIcon as ImageView
                // Called before this bind loads anything into the avatar view.
                ImageViewRequests.managerFor(avatarIcon).dispose()
                val conversation = item.conversation
                val details = conversation.details
                val symptomImage = binding.symptomImage
                val imageLoader = holder.imageLoader
                val subtitle = binding.subtitle
                val title = binding.title
                val imageUri = conversation.imageUri
                val itemView = holder.itemView
                // Picks one of three states. CLOSED shows a tick and a deletion notice. Otherwise,
                // a non-empty staffName shows the staff member with their last message. Anything
                // else, including a null or empty name, shows the queue title and a waiting
                // message.
                if (details.status == ConversationStatus.CLOSED) {
                    val symptomImageView = symptomImage as SymptomImageView
                    symptomImageView.visibility = View.VISIBLE
                    val builder = LoadRequest.Builder(symptomImageView.context)
                    builder.data = imageUri
                    builder.target(symptomImageView)
                    imageLoader.enqueue(builder.build())
                    title.text = itemView.resources.getString(R.string.closed)
                    // The resolved deletion time is filled into the will_delete_in format string.
                    subtitle.text = itemView.resources.getString(
                        R.string.will_delete_in,
                        conversation.deletionTime.resolve(itemView.context),
                    )
                    val icon = staffAvatar
                    icon.setImageDrawable(
                        ThemedResources.DrawableLoader.getDrawable(
                            itemView.resources,
                            R.drawable.ic_onboarding_tick,
                            itemView.context.theme,
                        ),
                    )
                    // A color int of 0 is fully transparent in ARGB, so the tick is drawn with no
                    // tinted background.
                    icon.setBackgroundTint(ColorStateList.valueOf(0))
                } else {
                    val staffName = details.staffName
                    if (staffName != null && staffName.length > 0) {
                        val symptomImageView = symptomImage as SymptomImageView
                        symptomImageView.visibility = View.VISIBLE
                        val builder = LoadRequest.Builder(symptomImageView.context)
                        builder.data = imageUri
                        builder.target(symptomImageView)
                        imageLoader.enqueue(builder.build())
                        title.text = details.staffName
                        subtitle.text = conversation.lastMessage
                        val icon = staffAvatar
                        // Initials are computed only from a non-null name. The empty-string
                        // fallback just keeps the type non-null for updateAvatar.
                        val initials = details.staffName?.let { NameInitials.from(it) } ?: ""
                        StaffAvatarIcon.updateAvatar(icon, details.staffAvatarUrl, initials, imageLoader)
                    } else {
                        title.text = details.queueTitle
                        subtitle.text = itemView.context.getText(R.string.waiting_in_queue)
                        (symptomImage as SymptomImageView).visibility = View.GONE
                        val icon = staffAvatar
                        icon.showImage(imageUri, imageLoader)
                        icon.setBackgroundTint(
                            ThemedResources.getColorStateList(
                                itemView.resources,
                                R.color.staff_avatar_circle_background,
                                itemView.context.theme,
                            ),
                        )
                    }
                }
                binding.unreadCircle.visibility = if (details.hasUnread) View.VISIBLE else View.GONE
                val card = binding.convCard as FixedHeightCardView
                // Compact items take 45 percent of the constrained width and full items take 100
                // percent. Assigning layoutParams back makes the view request a new layout. The
                // chosen column count is written onto the item itself, for example 2 for a compact
                // item, so that field reflects the last bind.
                if (item.isCompact) {
                    val layoutParams = card.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintPercentWidth = 0.45f
                    card.layoutParams = layoutParams
                    item.layoutColumns = 2
                } else {
                    val layoutParams = card.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintPercentWidth = 1.0f
                    card.layoutParams = layoutParams
                    item.layoutColumns = 1
                }
            }

            is BookingViewHolder -> {
                item as ListItem.BookingItem
                val imageLoader = holder.imageLoader
                val staffTitle = item.staffTitle
                val imageUri = item.imageUri
                val binding = holder.binding
                // Icon mode shows a tinted, circle-cropped booking icon. The other mode shows a
                // staff avatar and loads the symptom image.
                if (item.showIcon) {
                    holder.showIconMode(true)
                    val icon = binding.bookingIcon
                    // Colors.get turns the item's tint values into colour ints, which are wrapped
                    // as single-colour state lists for the image and background tints.
                    icon.imageTintList = ColorStateList.valueOf(Colors.get(icon.context, item.iconTint))
                    icon.backgroundTintList =
                        ColorStateList.valueOf(Colors.get(icon.context, item.iconBackgroundTint))
                    val iconRes = item.iconRes
                    // An icon resource, when present, is loaded as the icon's data. Otherwise the
                    // booking's imageUri is loaded into the same view, with the same circle crop.
                    if (iconRes != null) {
                        binding.bookingStaffTitle.visibility =
                            if (staffTitle != null) View.VISIBLE else View.GONE
                        val builder = LoadRequest.Builder(icon.context)
                        builder.data = iconRes
                        builder.target(icon)
                        builder.transformations(CircleCropTransform())
                        imageLoader.enqueue(builder.build())
                    } else {
                        val builder = LoadRequest.Builder(icon.context)
                        builder.data = imageUri
                        builder.target(icon)
                        builder.transformations(CircleCropTransform())
                        imageLoader.enqueue(builder.build())
                    }
                } else {
                    holder.showIconMode(false)
                    // The avatar binding also receives hasStaff along with the URL and initials.
                    binding.staffAvatar.bind(item.staffAvatarUrl, item.staffInitials, imageLoader, item.hasStaff)
                    val symptomImage = binding.bookingSymptomImage
                    val builder = LoadRequest.Builder(symptomImage.context)
                    builder.data = imageUri
                    builder.target(symptomImage)
                    imageLoader.enqueue(builder.build())
                }
                val itemView = holder.itemView
                binding.bookingTitle.setTextColor(Colors.get(itemView.context, item.titleColor))
                // A null title clears the text, because the safe call yields null.
                binding.bookingTitle.text = item.title?.resolve(itemView.context)
                binding.bookingStaffTitle.text = staffTitle
                binding.bookingSubtitle.text = item.subtitle.resolve(itemView.context)
                binding.bookingDescription.text = item.description
                binding.bookingTime.text = item.time.resolve(itemView.context)
                val editButton = binding.editButton
                // A new listener is attached on each bind and captures this holder and this item,
                // so the edit button always acts on the booking currently shown.
                editButton.setOnClickListener(BookingEditClickListener(holder, item))
                val root = binding.root
                val group = binding.bookingGroup
                val symptomImage = binding.bookingSymptomImage
                val bookingCheck = binding.bookingCheck
                // Inactive bookings are dimmed, including every view of the booking group and its children.
                if (!item.isActive) {
                    editButton.visibility = View.GONE
                    bookingCheck.visibility = View.VISIBLE
                    symptomImage.alpha = 0.5f
                    // Walks every view referenced by the booking Group, plus the children that
                    // ChildViewIterator yields for each ViewGroup, and sets them to half opacity.
                    // The non-null assertion throws if a referenced id is missing from the row.
                    for (id in group.referencedIds) {
                        val view = root.findViewById<View>(id)!!
                        view.alpha = 0.5f
                        if (view is ViewGroup) {
                            val iterator = ChildViewIterator(view)
                            while (iterator.hasNext()) {
                                iterator.next().alpha = 0.5f
                            }
                        }
                    }
                } else {
                    // Active rows restore full opacity on the same views. Without this branch, a
                    // recycled holder that once showed an inactive booking would stay dimmed. The
                    // edit button shows only when the booking is both active and editable.
                    editButton.visibility = if (item.isEditable) View.VISIBLE else View.GONE
                    bookingCheck.visibility = View.GONE
                    symptomImage.alpha = 1.0f
                    for (id in group.referencedIds) {
                        val view = root.findViewById<View>(id)!!
                        view.alpha = 1.0f
                        if (view is ViewGroup) {
                            val iterator = ChildViewIterator(view)
                            while (iterator.hasNext()) {
                                iterator.next().alpha = 1.0f
                            }
                        }
                    }
                }
                // The unread dot follows the item flag on every bind, in both the active and
                // inactive cases.
                binding.unreadCircle.visibility = if (item.hasUnread) View.VISIBLE else View.GONE
            }

            is AllBookingsViewHolder -> {
                item as ListItem.BookingButtonItem
                val binding = holder.binding
                (binding.button as Button).text = item.text.resolve(holder.itemView.context)
                (binding.button as Button).setOnClickListener(AllBookingsButtonClickListener(holder))
            }

            is DividerViewHolder -> {
                // Divider rows have no data to bind, so the cast only checks that item and holder
                // agree.
                item as ListItem.DividerItem
            }

            is TextViewHolder2 -> {
                item as ListItem.SubHeaderItem
                val title = item.title.resolve(holder.itemView.context)
                val binding = holder.binding
                if (title.length == 0) {
                    (binding.title as TextView).visibility = View.GONE
                } else {
                    (binding.title as TextView).text = title
                    (binding.title as TextView).visibility = View.VISIBLE
                }
            }

            else -> {
                // Holders of unknown classes are passed to the delegate's no-argument onBind. If
                // the delegate is absent or returns null, the bind throws.
                val result = extraItemDelegate.orElse(null)?.onBind()
                if (result == null) {
                    throw UnsupportedOperationException("View holder not supported")
                }
            }
        }
    }

    /**
     * When payloads are non-empty, the method returns without touching the holder, so a partial
     * update leaves the row as it was. When payloads are empty, it falls through to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            return
        }

        onBindViewHolder(holder, position)
    }

    /**
     * The view type is the layout resource id itself, which lets onCreateViewHolder pass viewType
     * straight to inflate. For an item outside the known ListItem types, Optional.get throws
     * NoSuchElementException if no delegate was provided.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item !is ListItem) {
            return extraItemDelegate.get().getItemViewType()
        }
        // A ListItem subtype not listed here throws NoWhenBranchMatchedException.
        return when (item) {
            is ListItem.HeaderItem ->
                R.layout.item_view_overview_header

            is ListItem.CategoryItem ->
                R.layout.item_view_category

            is ListItem.PromotedCategoryItem ->
                R.layout.item_view_overview_promotional_category

            is ListItem.WebViewItem ->
                R.layout.item_view_overview_tile

            is ListItem.SubHeaderItem ->
                R.layout.item_view_overview_subheader

            is ListItem.ConversationItem ->
                R.layout.item_view_conversation

            is ListItem.BookingItem ->
                R.layout.item_view_booking

            is ListItem.BookingButtonItem ->
                R.layout.item_view_all_booking_button

            is ListItem.DividerItem ->
                R.layout.item_view_overview_divider

            is ListItem.DottedHeaderItem ->
                R.layout.item_view_overview_dotted_header

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's shared lambda is copied to a local before being handed to each holder that
        // reports item clicks.
        val clickListener: (Int, View) -> Unit = this.clickListener

        // Each layout id must produce the holder class that onBindViewHolder expects for the item
        // type mapped to that id in getItemViewType.
        return when (viewType) {
            R.layout.item_view_overview_header ->
                ItemViewHolder2(parent.inflate(viewType), imageLoader)

            R.layout.item_view_category ->
                CategoryViewHolder(
                    parent.inflate(viewType),
                    iconWidth,
                    iconHeight,
                    imageLoader,
                    clickListener,
                )

            R.layout.item_view_overview_promotional_category ->
                ComposeViewHolder(parent.inflate(viewType), imageLoader, clickListener)

            R.layout.item_view_overview_tile ->
                TileViewHolder(parent.inflate(viewType), imageLoader, clickListener)

            R.layout.item_view_overview_dotted_header ->
                DottedHeaderViewHolder(parent.inflate(viewType))

            R.layout.item_view_overview_subheader ->
                TextViewHolder2(parent.inflate(viewType))

            R.layout.item_view_conversation ->
                StaffConversationViewHolder(parent.inflate(viewType), imageLoader, clickListener)

            // Booking holders receive a handler built around this adapter in addition to the
            // shared click lambda.
            R.layout.item_view_booking ->
                BookingViewHolder(
                    parent.inflate(viewType),
                    imageLoader,
                    clickListener,
                    BookingSelectionHandler(this),
                )

            // The all-bookings holder receives only a handler built around this adapter, not the
            // shared click lambda.
            R.layout.item_view_all_booking_button ->
                AllBookingsViewHolder(parent.inflate(viewType), AllBookingsClickHandler(this))

            R.layout.item_view_overview_divider ->
                DividerViewHolder(parent.inflate(viewType))

            else -> {
                // Unknown view types go to the delegate's no-argument onCreateViewHolder. If the
                // delegate is absent or returns null, creation throws.
                val result = extraItemDelegate.orElse(null)?.onCreateViewHolder()
                return result ?: throw UnsupportedOperationException("View type not supported")
            }
        }
    }

    /** Replaces the whole list. */
    fun setItems(items: List<OverviewItem>) = submitList(items)

    /**
     * Looked up through Sentinels.fromApplication in the field initializer, so the application's
     * Hilt component must expose this entry point. Absence of a delegate is returned as an empty
     * Optional.
     */
    interface DelegateProvider {
        fun getDelegate(): Optional<ExtraItemDelegate>
    }

}
