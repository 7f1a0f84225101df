/*
 * Recycler view holder for a missed-call chat row. The constructor checks the item view for every
 * required child and keeps the avatar, message text and time text in a binding. It then reports
 * one analytics event and routes clicks on the row to the listener. A missing child aborts
 * construction with its resource name.
 */
package unnamed;
import coil.ImageLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import se.elnefen.carealot.components.StaffAvatarIcon;

public final class MissedCallViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    /**
     * Filled only when every required child is found; construction throws otherwise, so a built
     * holder always has it.
     */
    public final MissedCallBinding binding;
    /**
     * Kept for later use; only its non-null check happens in this constructor.
     */
    public final ImageLoader imageLoader;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * The image loader, listener and analytics are null-checked before any view lookup, so a null
     * argument fails first, with its parameter name.
     */
    public MissedCallViewHolder(View view, ImageLoader componentFactory2, MessageActionListener messageActionListener, ChatAnalytics analytics) {
        super(view);
        Intrinsics2.checkNotNullParameter(componentFactory2, "imageLoader");
        Intrinsics2.checkNotNullParameter(messageActionListener, "listener");
        Intrinsics2.checkNotNullParameter(analytics, "analytics");
        this.imageLoader = componentFactory2;
        View view2 = view;
        int i;
        // Lookups run in a fixed order, and each failure records its own id in i. The first
        // missing view in this order is the one reported.
        StaffAvatarIcon staffAvatarIcon = (StaffAvatarIcon) MiscUtils.findDescendantView(view2, R.id.chat_missed_call_avatar);
        if (staffAvatarIcon != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(view2, R.id.chat_missed_call_avatar_container);
            if (constraintLayout != null) {
                ImageView imageView = (ImageView) MiscUtils.findDescendantView(view2, R.id.chat_missed_call_icon);
                if (imageView != null) {
                    TextView textView = (TextView) MiscUtils.findDescendantView(view2, R.id.chat_missed_call_text);
                    if (textView != null) {
                        Guideline guideline = (Guideline) MiscUtils.findDescendantView(view2, R.id.icon_guideline);
                        if (guideline != null) {
                            // the root view is required to be a ConstraintLayout
                            ConstraintLayout rootLayout = (ConstraintLayout) view2;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) MiscUtils.findDescendantView(view2, R.id.message_frame_layout);
                            if (constraintLayout2 != null) {
                                TextView textView2 = (TextView) MiscUtils.findDescendantView(view2, R.id.time_text);
                                if (textView2 != null) {
                                    // Only these three views are kept. The container, icon,
                                    // guideline and frame layout are checked for presence only.
                                    this.binding = new MissedCallBinding(staffAvatarIcon, textView, textView2);
                                    // Tracked once per created holder, not once per bind, so the
                                    // count follows holder creation as the list recycles.
                                    analytics.track(AnalyticsEvent.ChatCallMissedWidgetPresentedEvent.INSTANCE);
                                    // The adapter position is read when the click happens, not at
                                    // construction, so it reflects where the holder is currently
                                    // bound.
                                    view2.setOnClickListener(v -> messageActionListener.onItemClick(itemView, getBindingAdapterPosition()));
                                    return;
                                }
                                i = R.id.time_text;
                            } else {
                                i = R.id.message_frame_layout;
                            }
                        } else {
                            i = R.id.icon_guideline;
                        }
                    } else {
                        i = R.id.chat_missed_call_text;
                    }
                } else {
                    i = R.id.chat_missed_call_icon;
                }
            } else {
                i = R.id.chat_missed_call_avatar_container;
            }
        } else {
            i = R.id.chat_missed_call_avatar;
        }
        // The id is turned into its full resource name for the message. For example, a missing
        // time view reports the name for R.id.time_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
