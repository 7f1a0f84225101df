/*
 * Binds the views of a chat row that carries an image and hands them to the base holder through
 * the getter overrides. Those getters supply the bubble, caption, message text, media container,
 * status text and thumbnail, while the avatar and attachment getters return null. The constructor
 * looks up each required child view in a fixed order and builds the binding from them. It then
 * makes links in the message text clickable and wires the click listeners. If any view is absent
 * it throws instead, naming that view's resource.
 */
package unnamed;
import coil.ImageLoader;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vibe.app.android.R;

import se.elnefen.carealot.components.StaffAvatarIcon;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView;

public final class ChatImageViewHolder extends ChatMessageViewHolder {
    public final boolean isIncoming;
    public final String botId;
    public StaffProfile staffProfile;
    public final ChatImageBinding binding;

    @Override
    public final ImageView getAvatarView() {
        // This holder exposes no avatar view, so callers receive null here and must handle it.
        return null;
    }

    @Override
    public final ConstraintLayout getBubbleLayout() {
        return this.binding.messageFrameLayout;
    }

    @Override
    public final TextView getCaptionView() {
        // The caption slot is backed by the received-image time text, while the status slot below
        // uses the separate time text.
        return this.binding.receivedImageTimeText;
    }

    @Override
    public final ImageView getAttachmentView() {
        return null;
    }

    @Override
    public final TextView getMessageView() {
        return this.binding.chatAdapterMessage;
    }

    @Override
    public final ConstraintLayout getMediaLayout() {
        return this.binding.chatAdapterImageContainer;
    }

    @Override
    public final TextView getStatusView() {
        return this.binding.timeText;
    }

    @Override
    public final ConstrainedImageView getThumbnailView() {
        return this.binding.chatAdapterImage;
    }

    public ChatImageViewHolder(View view, ImageLoader imageLoader, boolean isIncoming, String botId, MessageActionListener listener) {
        // The base holder is built first; binding is assigned only after every child lookup below
        // succeeds.
        super(view, imageLoader, listener);

        this.isIncoming = isIncoming;
        this.botId = botId;

        // Look up every child view; the first missing one is reported by its resource name.
        int missingId = R.id.chat_adapter_image;
        ConstrainedImageView chatAdapterImage = (ConstrainedImageView) LayoutHelpers.findChildViewById(view, R.id.chat_adapter_image);
        if (chatAdapterImage != null) {
            missingId = R.id.chat_adapter_image_container;
            ConstraintLayout imageContainer = (ConstraintLayout) LayoutHelpers.findChildViewById(view, R.id.chat_adapter_image_container);
            if (imageContainer != null) {
                missingId = R.id.chat_adapter_image_wrapper;
                // The wrapper is only checked for presence; it is not kept in the binding.
                if ((FrameLayout) LayoutHelpers.findChildViewById(view, R.id.chat_adapter_image_wrapper) != null) {
                    missingId = R.id.chat_adapter_message;
                    TextView messageView = (TextView) LayoutHelpers.findChildViewById(view, R.id.chat_adapter_message);
                    if (messageView != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        missingId = R.id.message_frame_layout;
                        ConstraintLayout messageFrame = (ConstraintLayout) LayoutHelpers.findChildViewById(view, R.id.message_frame_layout);
                        if (messageFrame != null) {
                            missingId = R.id.nurse_name;
                            TextView nurseName = (TextView) LayoutHelpers.findChildViewById(view, R.id.nurse_name);
                            if (nurseName != null) {
                                missingId = R.id.nurse_title;
                                TextView nurseTitle = (TextView) LayoutHelpers.findChildViewById(view, R.id.nurse_title);
                                if (nurseTitle != null) {
                                    missingId = R.id.received_image_time_text;
                                    TextView receivedTime = (TextView) LayoutHelpers.findChildViewById(view, R.id.received_image_time_text);
                                    if (receivedTime != null) {
                                        missingId = R.id.staff_avatar;
                                        StaffAvatarIcon staffAvatar = (StaffAvatarIcon) LayoutHelpers.findChildViewById(view, R.id.staff_avatar);
                                        if (staffAvatar != null) {
                                            missingId = R.id.time_text;
                                            TextView timeText = (TextView) LayoutHelpers.findChildViewById(view, R.id.time_text);
                                            if (timeText != null) {
                                                this.binding = new ChatImageBinding(chatAdapterImage, imageContainer, messageView, messageFrame, nurseName, nurseTitle, receivedTime, staffAvatar,
                                                        timeText);
                                                // LinkMovementMethod lets link spans inside the
                                                // message text respond to taps; without it they
                                                // render but do nothing when touched.
                                                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                                                // Runs only once binding is set, so the getters
                                                // above return views rather than reading a null
                                                // binding.
                                                this.bindClickListeners();
                                                // Returning here skips the throw below, which only a
                                                // failed lookup reaches.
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
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
