/*
 * Holds the views of the queue info widget as final fields, set once by the constructor and never
 * changed, so callers reach each view without looking it up again. The fields fall into groups by
 * prefix: booking, postponed, waiting and type. The booking, postponed and waiting groups each
 * have a layout, a more-info layout and a waiting-time text. Two fields are nested bindings
 * (ItemViewBinding and ItemViewHeaderBinding) rather than views, and queueBooking is a
 * TransitionTargets.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of layout queue_info_widget: the views that its callers keep, in the order they pass them.
 */
public final class QueueInfoBinding {

    /**
     * Typed TransitionTargets rather than View, so anything done with it goes through that type's
     * own members.
     */
    public final TransitionTargets queueBooking;

    public final TextView queueBookingDay;

    public final LinearLayout queueBookingLayout;

    public final LinearLayout queueBookingMoreInfoLayout;

    public final TextView queueBookingMoreInfoWaitingTime;

    public final TextView queueBookingTime;

    public final ImageView queuePostponedEditTimes;

    public final ImageView queuePostponedEditTimesAsap;

    /**
     * A nested ItemViewBinding, not a view; the views inside it are reached through its own
     * fields.
     */
    public final ItemViewBinding queuePostponedImages;

    public final LinearLayout queuePostponedLayout;

    public final LinearLayout queuePostponedMoreInfoLayout;

    public final TextView queuePostponedMoreInfoWaitingTime;

    public final TextView queuePostponedText;

    /**
     * Likewise a nested ItemViewHeaderBinding rather than a view.
     */
    public final ItemViewHeaderBinding queueRequestPostponedTime;

    public final ImageView queueTypeInfo;

    public final LinearLayout queueTypeLayout;

    public final TextView queueTypeTitle;

    /**
     * As a RecyclerView it shows no items until an adapter and a layout manager are set on it.
     */
    public final RecyclerView queueWaitingImages;

    public final ConstraintLayout queueWaitingLayout;

    public final ConstraintLayout queueWaitingMoreInfoLayout;

    public final TextView queueWaitingMoreInfoWaitingTime;

    public final TextView queueWaitingPosition;

    public final View separationLine;

    /**
     * Arguments bind by position, and many share a type (eight TextView slots alone). Two swapped
     * arguments still compile and only show up as text in the wrong place, so callers must pass
     * them in the field order.
     */
    public QueueInfoBinding(TransitionTargets queueBooking, TextView queueBookingDay, LinearLayout queueBookingLayout, LinearLayout queueBookingMoreInfoLayout, TextView queueBookingMoreInfoWaitingTime, TextView queueBookingTime, ImageView queuePostponedEditTimes, ImageView queuePostponedEditTimesAsap, ItemViewBinding queuePostponedImages, LinearLayout queuePostponedLayout, LinearLayout queuePostponedMoreInfoLayout, TextView queuePostponedMoreInfoWaitingTime, TextView queuePostponedText, ItemViewHeaderBinding queueRequestPostponedTime, ImageView queueTypeInfo, LinearLayout queueTypeLayout, TextView queueTypeTitle, RecyclerView queueWaitingImages, ConstraintLayout queueWaitingLayout, ConstraintLayout queueWaitingMoreInfoLayout, TextView queueWaitingMoreInfoWaitingTime, TextView queueWaitingPosition, View separationLine) {
        // No argument is null-checked, so a null view is stored as it is and fails only when it is
        // used.
        this.queueBooking = queueBooking;
        this.queueBookingDay = queueBookingDay;
        this.queueBookingLayout = queueBookingLayout;
        this.queueBookingMoreInfoLayout = queueBookingMoreInfoLayout;
        this.queueBookingMoreInfoWaitingTime = queueBookingMoreInfoWaitingTime;
        this.queueBookingTime = queueBookingTime;
        this.queuePostponedEditTimes = queuePostponedEditTimes;
        this.queuePostponedEditTimesAsap = queuePostponedEditTimesAsap;
        this.queuePostponedImages = queuePostponedImages;
        this.queuePostponedLayout = queuePostponedLayout;
        this.queuePostponedMoreInfoLayout = queuePostponedMoreInfoLayout;
        this.queuePostponedMoreInfoWaitingTime = queuePostponedMoreInfoWaitingTime;
        this.queuePostponedText = queuePostponedText;
        this.queueRequestPostponedTime = queueRequestPostponedTime;
        this.queueTypeInfo = queueTypeInfo;
        this.queueTypeLayout = queueTypeLayout;
        this.queueTypeTitle = queueTypeTitle;
        this.queueWaitingImages = queueWaitingImages;
        this.queueWaitingLayout = queueWaitingLayout;
        this.queueWaitingMoreInfoLayout = queueWaitingMoreInfoLayout;
        this.queueWaitingMoreInfoWaitingTime = queueWaitingMoreInfoWaitingTime;
        this.queueWaitingPosition = queueWaitingPosition;
        this.separationLine = separationLine;
    }
}
