/*
 * Recycler view holder for a staff conversation row. The constructor looks up each required child
 * view by id in a fixed order and stops at the first lookup that returns null, throwing with that
 * id's resource name. When all are found, it builds a binding from them, routes clicks on the row
 * to the callback with the current adapter position and the root view, and passes the shadow image
 * to the card. The image loader is only stored in a field here.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import se.elnefen.presentation.view.widget.FixedHeightCardView;
import se.elnefen.presentation.view.widget.SymptomImageView;
import se.elnefen.staff.StaffAvatarIcon;

public final class StaffConversationViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned only on the success path, so every constructed holder has a binding containing
     * every looked-up view.
     */
    public final StaffConversationBinding binding;
    public final ImageLoader imageLoader;

    /**
     * view must be the row's ConstraintLayout root, because it is cast to that type once the first
     * four children are found. imageLoader and onItemClick must be non-null.
     */
    public StaffConversationViewHolder(final View view, final ImageLoader imageLoader, final Function2<Integer, View, Unit> onItemClick) {
        super(view);
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.imageLoader = imageLoader;
        // missingId is updated before each lookup, so when the chain breaks it holds the id whose
        // lookup returned null; it starts at the first id in case that lookup fails.
        int missingId = R.id.bottomImageGuideLine;
        // This guideline is kept as a plain View and cast to Guideline only when the binding is
        // built.
        final View viewById = UiHelpers.findDescendantView(view, R.id.bottomImageGuideLine);
        if (viewById != null) {
            missingId = R.id.card_container;
            final ConstraintLayout constraintLayout = (ConstraintLayout)UiHelpers.findDescendantView(view, R.id.card_container);
            if (constraintLayout != null) {
                missingId = R.id.conv_card;
                final FixedHeightCardView fixedHeightCardView = (FixedHeightCardView)UiHelpers.findDescendantView(view, R.id.conv_card);
                if (fixedHeightCardView != null) {
                    missingId = R.id.conv_card_shadow;
                    final ImageView imageView = (ImageView)UiHelpers.findDescendantView(view, R.id.conv_card_shadow);
                    if (imageView != null) {
                        // The root itself serves as the container view, so it needs no lookup and
                        // has no id step.
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                        missingId = R.id.end_padding;
                        // The end_padding guideline must exist, but it is not passed into the
                        // binding.
                        if (((Guideline)UiHelpers.findDescendantView(view, R.id.end_padding)) != null) {
                            missingId = R.id.staffAvatar;
                            final StaffAvatarIcon staffAvatarIcon = (StaffAvatarIcon)UiHelpers.findDescendantView(view, R.id.staffAvatar);
                            if (staffAvatarIcon != null) {
                                missingId = R.id.staffName;
                                final TextView textView = (TextView)UiHelpers.findDescendantView(view, R.id.staffName);
                                if (textView != null) {
                                    missingId = R.id.staffTitle;
                                    final TextView textView2 = (TextView)UiHelpers.findDescendantView(view, R.id.staffTitle);
                                    if (textView2 != null) {
                                        missingId = R.id.start_padding;
                                        final Guideline guideline = (Guideline)UiHelpers.findDescendantView(view, R.id.start_padding);
                                        if (guideline != null) {
                                            missingId = R.id.symptomGuideLine;
                                            final Guideline guideline2 = (Guideline)UiHelpers.findDescendantView(view, R.id.symptomGuideLine);
                                            if (guideline2 != null) {
                                                missingId = R.id.symptomImage;
                                                final SymptomImageView symptomImageView = (SymptomImageView)UiHelpers.findDescendantView(view, R.id.symptomImage);
                                                if (symptomImageView != null) {
                                                    missingId = R.id.topImageGuideLine;
                                                    final Guideline guideline3 = (Guideline)UiHelpers.findDescendantView(view, R.id.topImageGuideLine);
                                                    if (guideline3 != null) {
                                                        missingId = R.id.unread_circle;
                                                        final View viewById2 = UiHelpers.findDescendantView(view, R.id.unread_circle);
                                                        if (viewById2 != null) {
                                                            this.binding = new StaffConversationBinding((Guideline)viewById, constraintLayout, fixedHeightCardView, imageView, constraintLayout2, staffAvatarIcon, textView, textView2, guideline, guideline2, symptomImageView, guideline3, viewById2);
                                                            // The position is read at click time rather than at
                                                            // construction, so it follows the holder's current
                                                            // binding; RecyclerView reports NO_POSITION (-1)
                                                            // when the holder has no current position.
                                                            view.setOnClickListener(v -> onItemClick.invoke(getBindingAdapterPosition(), view));
                                                            // Runs only after every view has been found and the
                                                            // binding exists.
                                                            fixedHeightCardView.setShadow(imageView);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException for an id it does not know.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
