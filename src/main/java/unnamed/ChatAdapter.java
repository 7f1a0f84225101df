/*
 * Turns the visible entries of a ChatMessageList into RecyclerView rows for a chat screen.
 * getItemViewType asks each entry for its index, onCreateViewHolder maps that number to a holder
 * class and layout, and onBindViewHolder dispatches first on the holder's class and then on the
 * entry's class to fill views, enqueue Coil image requests and attach click listeners. Staff
 * names, titles and avatars come from the replaceable staffProfiles list through findStaffProfile,
 * and isLatestAt picks the single row that may show undo controls by locating the first outbox
 * item. A MessageActionListener built in the constructor is handed to most holders and holds the
 * RecyclerView only while the adapter is attached.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;
import coil.ImageLoader;
import coil.request.ImageRequest;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import se.elnefen.carealot.components.StaffAvatarIcon;
import se.elnefen.carealot.internal.chat.addresswidget.AddressWidget;
import se.elnefen.carealot.internal.chat.choicewidget.ChoiceWidget;
import se.elnefen.carealot.internal.chat.profilewidget.ProfileWidget;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.service.chat.Medicine;
import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import se.elnefen.carealot.internal.data.service.entity.Address;
import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView;

/**
 * The holder type is the plain RecyclerView.ViewHolder base, so every bind branch must test the
 * holder with instanceof and cast it; the view type numbers from getItemViewType decide which
 * holder class a position receives.
 */
public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One Coil loader for the whole list, passed into every holder that shows an image or avatar;
     * the bind code enqueues through each holder's own imageLoader field.
     */
    public final ImageLoader imageLoader;
    /**
     * Source of all rows. Every position handled here is a visible position; isLatestAt converts
     * full-list indices to visible ones with toVisibleIndex before comparing.
     */
    public final ChatMessageList messages;
    // Staff id whose messages get the default staff icon instead of an avatar
    public final String senderId;
    /**
     * Only forwarded to QueueInfoViewHolder when a queue row is created; the adapter itself never
     * reads it.
     */
    public final boolean showQueue;
    /**
     * Only forwarded to QueueInfoViewHolder, together with showQueue.
     */
    public final QueueTypeMapper queueTypeMapping;
    /**
     * Only forwarded to ChatImageViewHolder, the holder for view type 3.
     */
    public final boolean showSender;
    /**
     * Forwarded to the missed call, queue info and booking start holders; binding here never
     * reports anything itself.
     */
    public final ChatAnalytics analytics;
    /**
     * Starts as an empty list, so until the owner assigns loaded profiles every findStaffProfile
     * lookup returns null. Assigning a new list does not rebind any row by itself.
     */
    public List<StaffProfile> staffProfiles;
    /**
     * Created once in the constructor from the view model and the message list, then shared with
     * most holders; its recyclerView field is set on attach and cleared on detach.
     */
    public final MessageActionListener helper;

    /**
     * Reads the visible entry at position, then picks a branch by holder class and, inside it, by
     * entry class. Most branches do nothing when the entry class does not match the holder, so a
     * mismatched view type leaves a recycled row showing its old content.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DatedItem message = messages.getVisibleMessage(position);
        // Fails fast with a NullPointerException if the list reports no visible entry at this
        // position, rather than letting each branch handle null.
        Objects.requireNonNull(message);

        // Every message-like row shares ChatMessageViewHolder; the entry class then decides
        // whether the bubble, the media area, the upload container or the notice text is shown.
        if (holder instanceof ChatMessageViewHolder) {
            ChatMessageViewHolder messageHolder = (ChatMessageViewHolder) holder;
            // Plain text messages. The labelled block below only runs for ChatImageViewHolder;
            // other holders of this family go straight to the bubble setup after it.
            if (message instanceof ViewChatMessage) {
                // Sender header: avatar, name and title are only shown when the sender changes
                bindSender: {
                    // Only received-message rows carry the sender header, so sent rows never look
                    // up a staff profile here.
                    if (messageHolder instanceof ChatImageViewHolder) {
                        ViewChatMessage textMessage = (ViewChatMessage) message;
                        ChatImageViewHolder imageMessageViewHolder = (ChatImageViewHolder) messageHolder;
                        String staffId = textMessage.createdBy;
                        // The holder keeps the looked-up profile so the name, title and avatar
                        // steps below read the same object; it is null when no profile has this
                        // id.
                        imageMessageViewHolder.staffProfile = findStaffProfile(staffId);
                        // Position 0 has no predecessor, so the first visible message always
                        // counts as a new sender unless its createdBy is also null.
                        DatedItem previousMessage = position == 0 ? null : messages.getVisibleMessage(position - 1);
                        ViewChatMessage previousTextMessage = previousMessage instanceof ViewChatMessage ? (ViewChatMessage) previousMessage : null;
                        // A previous entry that is not a ViewChatMessage counts as sender null.
                        // Example: positions 4 and 5 both created by staff id "a" gives
                        // senderChanged false at 5 and hides the header; a date separator at 4
                        // instead makes it true.
                        boolean senderChanged = !Objects.equals(previousTextMessage != null ? previousTextMessage.createdBy : null, staffId);
                        ChatImageBinding binding = imageMessageViewHolder.binding;
                        if (senderChanged) {
                            binding.staffAvatar.setVisibility(View.VISIBLE);
                            binding.nurseName.setVisibility(View.VISIBLE);
                            binding.nurseTitle.setVisibility(View.VISIBLE);
                            StaffProfile nameProfile = imageMessageViewHolder.staffProfile;
                            String displayName;
                            // Missing profile or missing name both fall back to an empty string so
                            // setText never receives null and a recycled row never keeps an old
                            // name.
                            if (nameProfile == null || (displayName = nameProfile.displayName) == null) {
                                displayName = "";
                            }
                            binding.nurseName.setText(displayName);
                            StaffProfile titleProfile = imageMessageViewHolder.staffProfile;
                            String title;
                            if (titleProfile == null || (title = titleProfile.title) == null) {
                                title = "";
                            }
                            binding.nurseTitle.setText(title);
                            // For incoming messages whose profile id equals the holder's bot id,
                            // the fixed default icon replaces the avatar and the break skips the
                            // generic avatar bind below.
                            if (imageMessageViewHolder.isIncoming) {
                                StaffProfile botProfile = imageMessageViewHolder.staffProfile;
                                if (Objects.equals(botProfile != null ? botProfile.id : null, imageMessageViewHolder.botId)) {
                                    StaffAvatarIcon avatarIcon = binding.staffAvatar;
                                    ((ImageView) avatarIcon.binding.avatarImage).setImageResource(R.drawable.default_staff_icon);
                                    break bindSender;
                                }
                            }

                            StaffAvatarIcon avatarIcon = binding.staffAvatar;
                            StaffProfile avatarProfile = imageMessageViewHolder.staffProfile;
                            String avatarUrl = avatarProfile != null ? avatarProfile.avatarUrl : null;
                            // FormatterHelper only runs when a profile exists; a missing profile
                            // passes an empty name to the avatar bind.
                            String formattedName = avatarProfile != null ? FormatterHelper.formatStaffName(avatarProfile) : null;
                            String staffName = formattedName == null ? "" : formattedName;
                            StaffProfile roleProfile = imageMessageViewHolder.staffProfile;
                            // Initials are requested only when there is no avatar URL and the role
                            // is STAFF; a null profile gives role null, so it shows no initials.
                            boolean showInitials = (roleProfile != null ? roleProfile.avatarUrl : null) == null
                                    && (roleProfile != null ? roleProfile.role : null) == ProfileRole.STAFF;
                            StaffAvatarIcon.bind(avatarIcon, avatarUrl, staffName, imageMessageViewHolder.imageLoader, showInitials);
                        } else {
                            // Same sender as the row above: the whole header is hidden, which
                            // groups consecutive messages from one staff member.
                            binding.staffAvatar.setVisibility(View.GONE);
                            binding.nurseName.setVisibility(View.GONE);
                            binding.nurseTitle.setVisibility(View.GONE);
                        }
                    }
                }

                // From here the text branch applies to every ChatMessageViewHolder, including the
                // received rows handled above.
                ViewChatMessage textMessage = (ViewChatMessage) message;
                messageHolder.getBubbleLayout().setVisibility(View.VISIBLE);
                // Media and attachment views are hidden explicitly because a recycled holder may
                // still show them from an image or failed-send row.
                messageHolder.getMediaLayout().setVisibility(View.GONE);
                View attachmentView = messageHolder.getAttachmentView();
                if (attachmentView != null) {
                    attachmentView.setVisibility(View.GONE);
                }

                messageHolder.getMessageView().setVisibility(View.VISIBLE);
                messageHolder.linkifyText(textMessage.text);
                // Long-pressing the text attaches a TextCopyLongClickListener built around this
                // holder.
                messageHolder.getMessageView().setOnLongClickListener(new TextCopyLongClickListener(messageHolder));
                Context messageContext = messageHolder.getMessageView().getContext();
                // View type 3 is the received-message layout from onCreateViewHolder, so received
                // bubbles get the surface colour and all other text bubbles the primary 50 colour;
                // each theme lookup passes a colour resource alongside the attribute.
                int bubbleColor = messageHolder.getItemViewType() == 3
                        ? ThemeUtils.themeInteger(messageContext, R.attr.patientColorSurface, R.color.patient_color_surface)
                        : ThemeUtils.themeInteger(messageContext, R.attr.patientColorPrimary50, R.color.patient_color_primary_50);
                messageHolder.getBubbleLayout().getBackground().setTint(bubbleColor);
                // bindMessage runs after visibility and tint are set, so it sees the final layout
                // state of the row.
                messageHolder.bindMessage(textMessage);
            } else if (message instanceof PendingTextMessage) {
                PendingTextMessage noticeMessage = (PendingTextMessage) message;
                messageHolder.showTextMessage(noticeMessage.text);
                View attachmentView = messageHolder.getAttachmentView();
                if (attachmentView != null) {
                    // The attachment view is visible only while this pending text has failed to
                    // send, and hidden otherwise so recycled rows do not keep the state.
                    attachmentView.setVisibility(noticeMessage.sendingFailed ? View.VISIBLE : View.GONE);
                }
            } else if (message instanceof ServerMessage) {
                ServerMessage serverMessage = (ServerMessage) message;
                // Server image rows swap the bubble for the media area before binding.
                messageHolder.getBubbleLayout().setVisibility(View.GONE);
                messageHolder.getMediaLayout().setVisibility(View.VISIBLE);
                messageHolder.bindMessage(serverMessage);
                // The aspect ratio is applied before loading so the thumbnail has its final size
                // while the placeholder shows.
                messageHolder.getThumbnailView().setAspectRatio(serverMessage.aspectRatio);
                messageHolder.getThumbnailView().setTag("image");
                // The stored download URL acts as a cache key for this view: when the rebound
                // message has the same key, no new request is enqueued and the current image
                // stays.
                String currentUrl = messageHolder.getThumbnailView().getDownloadUrl();
                String downloadUrl = serverMessage.key;
                if (!Objects.equals(currentUrl, downloadUrl)) {
                    // The key is stored before enqueueing, so a rebind that arrives before the
                    // load finishes also skips the duplicate request.
                    messageHolder.getThumbnailView().setDownloadUrl(downloadUrl);
                    ConstrainedImageView thumbnailView = messageHolder.getThumbnailView();
                    Context context = thumbnailView.getContext();
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    // The request data is the ServerMessage object itself, not a URL string.
                    builder.data(serverMessage);
                    builder.target(thumbnailView);
                    builder.placeholder(R.drawable.chat_image_placeholder);
                    // The placeholder drawable shows until Coil delivers the image into the
                    // thumbnail target.
                    messageHolder.imageLoader.enqueue(builder.build());
                }
            } else if (message instanceof ServerImageMessage) {
                // Unlike ServerMessage, this branch has no URL check and enqueues a new request on
                // every bind.
                ServerImageMessage serverImageMessage = (ServerImageMessage) message;
                messageHolder.getBubbleLayout().setVisibility(View.GONE);
                messageHolder.getMediaLayout().setVisibility(View.VISIBLE);
                messageHolder.bindMessage(serverImageMessage);
                messageHolder.getThumbnailView().setAspectRatio(serverImageMessage.aspectRatio);
                messageHolder.getThumbnailView().setTag("image");
                ConstrainedImageView thumbnailView = messageHolder.getThumbnailView();
                Context context = thumbnailView.getContext();
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(serverImageMessage);
                builder.target(thumbnailView);
                builder.placeholder(R.drawable.chat_image_placeholder);
                messageHolder.imageLoader.enqueue(builder.build());
            } else if (message instanceof LocalImageMessage) {
                LocalImageMessage localImageMessage = (LocalImageMessage) message;
                messageHolder.getBubbleLayout().setVisibility(View.GONE);
                messageHolder.getMediaLayout().setVisibility(View.VISIBLE);
                // The text view is hidden too, since a local image row carries no caption.
                messageHolder.getMessageView().setVisibility(View.GONE);
                View attachmentView = messageHolder.getAttachmentView();
                if (attachmentView != null) {
                    // Visible only after a failed send, matching the other local entry types.
                    attachmentView.setVisibility(localImageMessage.sendingFailed ? View.VISIBLE : View.GONE);
                }

                messageHolder.getThumbnailView().setAspectRatio(localImageMessage.aspectRatio);
                messageHolder.getThumbnailView().setTag("image");
                ConstrainedImageView thumbnailView = messageHolder.getThumbnailView();
                String downloadUrl = localImageMessage.downloadUrl;
                // A missing download URL is stored as an empty string rather than null.
                thumbnailView.setDownloadUrl(downloadUrl == null ? "" : downloadUrl);
                messageHolder.bindMessage(localImageMessage);
                thumbnailView = messageHolder.getThumbnailView();
                // The preview is loaded from the local file at path, not from the download URL,
                // and is enqueued on every bind without a placeholder.
                File file = new File(localImageMessage.path);
                Context context = thumbnailView.getContext();
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(file);
                builder.target(thumbnailView);
                messageHolder.imageLoader.enqueue(builder.build());
            } else if (message instanceof LocalTextBoxMessage) {
                LocalTextBoxMessage localMessage = (LocalTextBoxMessage) message;
                // Local text is shown through showTextMessage instead of the bubble setup used for
                // server text.
                messageHolder.showTextMessage(localMessage.text);
                View attachmentView = messageHolder.getAttachmentView();
                if (attachmentView != null) {
                    attachmentView.setVisibility(localMessage.sendingFailed ? View.VISIBLE : View.GONE);
                }

                // The avatar view is hidden for local text so a recycled row cannot keep an avatar
                // from another entry.
                View avatarView = messageHolder.getAvatarView();
                if (avatarView != null) {
                    avatarView.setVisibility(View.GONE);
                }
            } else if (message instanceof ViewTextReply) {
                ViewTextReply statusMessage = (ViewTextReply) message;
                // isLatestAt is true for at most one visible position, the one holding the first
                // outbox item.
                boolean isLastMessage = isLatestAt(position);
                messageHolder.showTextMessage(statusMessage.text);
                View avatarView = messageHolder.getAvatarView();
                if (avatarView != null) {
                    // The avatar view doubles as the status marker and is visible only on the
                    // latest row.
                    avatarView.setVisibility(isLastMessage ? View.VISIBLE : View.GONE);
                }

                View attachmentView = messageHolder.getAttachmentView();
                if (attachmentView != null) {
                    attachmentView.setVisibility(View.GONE);
                }

                // Only the latest row gets a background: red circle when undo failed, grey circle
                // otherwise; older rows keep whatever background a recycled holder had, but their
                // view is hidden.
                if (isLastMessage) {
                    View itemView = messageHolder.itemView;
                    if (statusMessage.undoFailed) {
                        avatarView = messageHolder.getAvatarView();
                        if (avatarView != null) {
                            Resources resources = itemView.getResources();
                            Resources.Theme theme = itemView.getContext().getTheme();
                            avatarView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.red_circle, theme));
                        }
                    } else {
                        avatarView = messageHolder.getAvatarView();
                        if (avatarView != null) {
                            Resources resources = itemView.getResources();
                            Resources.Theme theme = itemView.getContext().getTheme();
                            avatarView.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.grey_circle, theme));
                        }
                    }
                }

                messageHolder.bindMessage(statusMessage);
            } else if (message instanceof ViewUploadRequest) {
                // The upload branches cast to ItemViewHolder, so these entry types must always be
                // created with view types 15 or 16.
                ItemViewHolder uploadingMsgHolder = (ItemViewHolder) messageHolder;
                ViewUploadRequest uploadingMessage = (ViewUploadRequest) message;
                uploadingMsgHolder.getBubbleLayout().setVisibility(View.GONE);
                uploadingMsgHolder.getAttachmentView().setVisibility(View.GONE);
                uploadingMsgHolder.getMediaLayout().setVisibility(View.GONE);
                uploadingMsgHolder.binding.uploadContainer.setVisibility(View.VISIBLE);
                uploadingMsgHolder.binding.textUploadError.setVisibility(View.GONE);
                // The upload button is shown only while the request is open; the container itself
                // is always made visible here.
                uploadingMsgHolder.binding.uploadButton.setVisibility(uploadingMessage.open ? View.VISIBLE : View.GONE);
                // The bot's photo question: its button opens the camera and gallery picker.
                uploadingMsgHolder.binding.uploadButton.setOnClickListener(v -> ((ChatViewModel) helper.viewModel).enableUpload());
            } else if (message instanceof LocalUploadMessage) {
                ItemViewHolder uploadHolder = (ItemViewHolder) messageHolder;
                LocalUploadMessage localUploadMessage = (LocalUploadMessage) message;
                // The error text appears only when this upload is the latest version of its entry
                // and the list holds a flagged item of the same kind.
                boolean showUploadError = messages.isLatestVersion(localUploadMessage) && messages.hasFlaggedOfKind(localUploadMessage.kind);

                // The container is first hidden for every upload row and reopened below only in
                // the error case, so recycled rows never show a stale upload prompt.
                uploadHolder.binding.uploadContainer.setVisibility(View.GONE);
                uploadHolder.getMediaLayout().setVisibility(View.VISIBLE);
                uploadHolder.getBubbleLayout().setVisibility(View.GONE);
                uploadHolder.getMessageView().setVisibility(View.GONE);
                uploadHolder.getAvatarView().setVisibility(View.GONE);
                // The attachment view marks a failed send for this upload, as for the other local
                // entries.
                uploadHolder.getAttachmentView().setVisibility(localUploadMessage.sendingFailed ? View.VISIBLE : View.GONE);
                if (showUploadError) {
                    uploadHolder.binding.uploadContainer.setVisibility(View.VISIBLE);
                    // In the error state only the error text shows inside the container; the
                    // upload button stays hidden.
                    uploadHolder.binding.uploadButton.setVisibility(View.GONE);
                    UploadErrorReporter uploadErrorReporter = new UploadErrorReporter(uploadHolder.binding, uploadHolder);
                    View itemView = uploadHolder.itemView;
                    String text = itemView.getContext().getResources().getString(R.string.carealot_chat_image_upload_failed);
                    String skipWord = itemView.getContext().getString(R.string.carealot_chat_image_upload_failed_skip_word);
                    // Case-sensitive search from index 0, returning -1 when the skip word does not
                    // occur in the text.
                    int index = StringsKt.indexOf(text, skipWord, 0, false);
                    SpannableString spannable = new SpannableString(text);
                    // Make the skip word inside the error text clickable
                    if (index > -1 && skipWord.length() > 0) {
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example: a 4-letter skip
                        // word found at index 15 gets a clickable span from 15 to 19.
                        spannable.setSpan(uploadHolder.new UploadRetryClickSpan(uploadErrorReporter), index, skipWord.length() + index, 33);
                    }

                    TextView errorView = uploadHolder.binding.textUploadError;
                    errorView.setText(spannable);
                    // LinkMovementMethod is needed for taps on the clickable span to reach it;
                    // plain setText alone would not dispatch them.
                    errorView.setMovementMethod(LinkMovementMethod.getInstance());
                    errorView.setVisibility(View.VISIBLE);
                }

                ConstrainedImageView aspectView = uploadHolder.getThumbnailView();
                aspectView.setAspectRatio(localUploadMessage.upload.aspectRatio);
                uploadHolder.getThumbnailView().setTag("image");
                uploadHolder.bindMessage(localUploadMessage);
                // The image is reloaded only when the message's download URL differs from the one
                // stored on the thumbnail.
                if (!Objects.equals(localUploadMessage.downloadUrl, uploadHolder.getThumbnailView().getDownloadUrl())) {
                    ConstrainedImageView thumbnailView = uploadHolder.getThumbnailView();
                    String downloadUrl = localUploadMessage.downloadUrl;
                    thumbnailView.setDownloadUrl(downloadUrl == null ? "" : downloadUrl);
                    thumbnailView = uploadHolder.getThumbnailView();
                    // As for local images, the preview comes from the file at path and not from
                    // the URL stored above.
                    File file = new File(localUploadMessage.path);
                    Context context = thumbnailView.getContext();
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(file);
                    builder.target(thumbnailView);
                    ImageRequest request = builder.build();
                    uploadHolder.imageLoader.enqueue(request);
                }
            } else if (message instanceof PendingImageMessage) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) messageHolder;
                PendingImageMessage pendingMessage = (PendingImageMessage) message;
                boolean isLatestMessage = isLatestAt(position);
                // The upload container from an earlier upload row is hidden first, since this
                // holder class is shared.
                itemViewHolder.binding.uploadContainer.setVisibility(View.GONE);
                UploadImage image = pendingMessage.image;
                // loaded is only a marker: it becomes non-null when both an image and its URL
                // exist, and null sends the row to the notice text below.
                Unit loaded;
                if (image != null) {
                    itemViewHolder.getBubbleLayout().setVisibility(View.GONE);
                    itemViewHolder.getMediaLayout().setVisibility(View.VISIBLE);
                    itemViewHolder.getThumbnailView().setAspectRatio(image.aspectRatio);
                    itemViewHolder.getThumbnailView().setTag("image");
                    String url = image.url;
                    if (url != null) {
                        // A new request is enqueued only when the URL changed since the last bind
                        // of this view.
                        if (!Objects.equals(itemViewHolder.getThumbnailView().getDownloadUrl(), url)) {
                            itemViewHolder.getThumbnailView().setDownloadUrl(url);
                            ConstrainedImageView thumbnailView = itemViewHolder.getThumbnailView();
                            Context context = thumbnailView.getContext();
                            ImageRequest.Builder builder = new ImageRequest.Builder(context);
                            builder.data(url);
                            builder.target(thumbnailView);
                            builder.placeholder(R.drawable.chat_image_placeholder);
                            ImageRequest request = builder.build();
                            itemViewHolder.imageLoader.enqueue(request);
                        }
                        loaded = Unit.INSTANCE;
                    } else {
                        loaded = null;
                    }
                } else {
                    loaded = null;
                }

                // No image or no URL: the row shows the localized "no uploads" text instead of a
                // thumbnail.
                if (loaded == null) {
                    String noticeText = itemViewHolder.itemView.getContext().getResources()
                            .getString(R.string.carealot_chat_image_upload_no_uploads);
                    itemViewHolder.showTextMessage(noticeText);
                }

                itemViewHolder.bindMessage(pendingMessage);
                // bindClickListeners gets the latest flag, so only the row holding the first
                // outbox item can offer its latest-row actions.
                itemViewHolder.bindClickListeners(pendingMessage, isLatestMessage);
            } else if (message instanceof ImageAttachmentMessage) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) messageHolder;
                ImageAttachmentMessage attachmentMessage = (ImageAttachmentMessage) message;
                boolean isLatestMessage = isLatestAt(position);
                itemViewHolder.binding.uploadContainer.setVisibility(View.GONE);
                UploadImage image = attachmentMessage.image;
                // The labelled block lets a successful enqueue skip the notice text; the notice
                // shows when image is null or enqueue returns null.
                loadImage: {
                    if (image != null) {
                        itemViewHolder.getBubbleLayout().setVisibility(View.GONE);
                        itemViewHolder.getMediaLayout().setVisibility(View.VISIBLE);
                        itemViewHolder.getThumbnailView().setAspectRatio(image.aspectRatio);
                        itemViewHolder.getThumbnailView().setTag("image");
                        ConstrainedImageView thumbnailView = itemViewHolder.getThumbnailView();
                        Context context = thumbnailView.getContext();
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        // Like ServerMessage, the message object itself is the request data, and
                        // it is enqueued on every bind.
                        builder.data(attachmentMessage);
                        builder.target(thumbnailView);
                        builder.placeholder(R.drawable.chat_image_placeholder);
                        ImageRequest request = builder.build();
                        if (itemViewHolder.imageLoader.enqueue(request) != null) {
                            break loadImage;
                        }
                    }

                    String noticeText = itemViewHolder.itemView.getContext().getResources()
                            .getString(R.string.carealot_chat_image_upload_no_uploads);
                    itemViewHolder.showTextMessage(noticeText);
                }

                itemViewHolder.bindMessage(attachmentMessage);
                itemViewHolder.bindClickListeners(attachmentMessage, isLatestMessage);
            }
        } else if (holder instanceof ActionButtonViewHolder) {
            ActionButtonViewHolder actionButtonVH = (ActionButtonViewHolder) holder;
            // Only the button title depends on the entry; no click listener is attached during
            // binding.
            if (message instanceof ViewChatButton) {
                ((AppCompatButton) actionButtonVH.binding.button).setText(((ViewChatButton) message).title);
            }
        } else if (holder instanceof MissedCallViewHolder) {
            // Entries that are not call status messages leave the missed call row unchanged.
            ViewCallStatusMessage msg = message instanceof ViewCallStatusMessage ? (ViewCallStatusMessage) message : null;
            if (msg == null) {
                return;
            }
            StaffProfile staffProfile = findStaffProfile(msg.createdBy);
            // Throws when no profile matches createdBy, for instance while staffProfiles is still
            // the initial empty list.
            Objects.requireNonNull(staffProfile);
            MissedCallViewHolder missedCallHolder = (MissedCallViewHolder) holder;
            MissedCallBinding binding = missedCallHolder.binding;
            StaffAvatarIcon avatarIcon = binding.chatMissedCallAvatar;
            String staffName = FormatterHelper.formatStaffName(staffProfile);
            String avatarUrl = staffProfile.avatarUrl;
            // Same initials rule as the text header: only STAFF profiles without an avatar URL
            // show initials.
            boolean showInitials = avatarUrl == null && staffProfile.role == ProfileRole.STAFF;
            StaffAvatarIcon.bind(avatarIcon, avatarUrl, staffName, missedCallHolder.imageLoader, showInitials);
            ZonedDateTime missedCallTime = msg.created;
            String formattedTime = DateFormatsKt.formatHour(missedCallTime);
            TextView timeView = binding.time;
            timeView.setText(formattedTime);
            // The time text is always set but shown only when the entry has dateShown.
            timeView.setVisibility(msg.dateShown ? View.VISIBLE : View.GONE);
            View itemView = missedCallHolder.itemView;
            String format = itemView.getResources().getString(R.string.carealot_missed_call_message);
            // The localized format takes the staff name first and the hour second; copyOf yields a
            // fresh two-element array passed as the varargs.
            Object[] formatArgs = new Object[2];
            String displayName = staffProfile.displayName;
            formatArgs[0] = displayName;
            formatArgs[1] = DateFormatsKt.formatHour(missedCallTime);
            String text = String.format(format, Arrays.copyOf(formatArgs, 2));
            SpannableString spannable = new SpannableString(text);
            // Highlight the staff member's name inside the message
            int startIndex = StringsKt.indexOf(spannable, displayName, 0, false);
            int nameLength = displayName.length();
            Context itemViewContext = itemView.getContext();
            int highlightColor = ContextCompat.getColor(itemViewContext, R.color.patient_color_warning_alpha_60);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
            // Example: a 5-letter name at index 0 gives spans over 0 to 5, coloured and bold, both
            // exclusive at their ends.
            int endIndex = nameLength + startIndex;
            spannable.setSpan(colorSpan, startIndex, endIndex, 33);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 33);
            // BufferType.SPANNABLE keeps the text as a spannable so the colour and style spans
            // stay attached.
            binding.message.setText(spannable, TextView.BufferType.SPANNABLE);
        } else if (holder instanceof PaymentViewHolder) {
            PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
            if (message instanceof PaymentModel) {
                // The payment widget reads everything it needs from the model.
                paymentViewHolder.paymentWidget.setModel((PaymentModel) message);
            }
        } else if (holder instanceof TextViewHolder2) {
            TextViewHolder2 dateFieldHolder = (TextViewHolder2) holder;
            if (message instanceof DateSeparator) {
                ((TextView) dateFieldHolder.presenter.textView).setText(((DateSeparator) message).text);
            }
        } else if (holder instanceof RatingViewHolder) {
            RatingViewHolder ratingVH = (RatingViewHolder) holder;
            if (message instanceof RatingWidgetModel) {
                // The rating widget is bound from the model alone.
                ratingVH.ratingWidget.setData((RatingWidgetModel) message);
            }
        } else if (holder instanceof MessageViewHolder2) {
            MessageViewHolder2 messageViewHolder = (MessageViewHolder2) holder;
            if (message instanceof TransientMessage) {
                ((TextView) messageViewHolder.binding.textView).setText(((TransientMessage) message).text);
            }
        } else if (holder instanceof ChoiceViewHolder) {
            ChoiceViewHolder choiceWidgetVH = (ChoiceViewHolder) holder;
            // The latest flag is computed before the type check, so it is evaluated even when the
            // entry is not a ChoiceMessage.
            boolean isLastMessage = isLatestAt(position);
            if (message instanceof ChoiceMessage) {
                ChoiceWidget choiceWidget = choiceWidgetVH.choiceWidget;
                // Undo is set before the model so the widget builds its view with the right undo
                // state.
                choiceWidget.setShowUndo(isLastMessage);
                choiceWidget.setChoiceWidgetModel((ChoiceMessage) message);
            }
        } else if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            boolean isLatestMessage = isLatestAt(position);
            if (message instanceof MultipleChoiceWidgetModel) {
                MultipleChoiceView multipleChoiceView = messageViewHolder.messageView;
                // Undo is offered only on the latest row, as for the other input widgets.
                multipleChoiceView.setShowUndo(isLatestMessage);
                multipleChoiceView.setModel((MultipleChoiceWidgetModel) message);
            }
        } else if (holder instanceof PrescriptionViewHolder) {
            PrescriptionViewHolder prescriptionViewHolder = (PrescriptionViewHolder) holder;
            boolean isLastMessage = isLatestAt(position);
            if (message instanceof PrescriptionWidgetModel) {
                PrescriptionWidgetModel prescriptionMessage = (PrescriptionWidgetModel) message;
                PrescriptionWidget prescriptionWidget = prescriptionViewHolder.prescriptionWidget;
                // A null medicine means nothing has been chosen yet, which selects the search
                // layout further down.
                Medicine medicine = prescriptionMessage.content;
                PrescriptionWidgetBinding widgetBinding = prescriptionWidget.binding;
                // The search button listener is attached on every bind with mode 0, even when the
                // search button is hidden below.
                widgetBinding.prescriptionWidgetSearchButton.setOnClickListener(
                        new PrescriptionClickListener(prescriptionWidget, prescriptionMessage, 0));
                View searchButton = widgetBinding.prescriptionWidgetSearchButton;
                View nameContainer = widgetBinding.prescriptionWidgetPrescriptionNameContainer;
                View sentErrorImage = widgetBinding.sentErrorImage;
                View undoButton = widgetBinding.undoButton;
                if (medicine != null) {
                    searchButton.setVisibility(View.GONE);
                    nameContainer.setVisibility(View.VISIBLE);
                    // The summary format receives name, strength and form in that order.
                    String summary = prescriptionWidget.getResources()
                            .getString(R.string.carealot_prescription_summary_format, medicine.name, medicine.strength,
                            medicine.form);
                    widgetBinding.prescriptionName.setText(summary);
                    // Only the latest prescription row shows the undo button; on it any sent error
                    // image is hidden.
                    undoButton.setVisibility(isLastMessage ? View.VISIBLE : View.GONE);
                    if (isLastMessage) {
                        sentErrorImage.setVisibility(View.GONE);
                        undoButton.setOnClickListener(new UndoClickListener(3, prescriptionWidget, prescriptionMessage));
                        // A deleted answer gets a red undo circle and no edit listener; otherwise
                        // the circle is grey and tapping the name opens editing.
                        if (prescriptionMessage.deleted) {
                            Resources resources = prescriptionWidget.getResources();
                            Resources.Theme theme = prescriptionWidget.getContext().getTheme();
                            undoButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.red_circle, theme));
                        } else {
                            Resources resources = prescriptionWidget.getResources();
                            Resources.Theme theme = prescriptionWidget.getContext().getTheme();
                            undoButton.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.grey_circle, theme));
                            nameContainer.setOnClickListener(new EditClickListener(6, prescriptionWidget, prescriptionMessage));
                        }
                    } else {
                        // Older rows show the sent error image only when the answer was edited,
                        // and only then attach the retry listener.
                        sentErrorImage.setVisibility(prescriptionMessage.edited ? View.VISIBLE : View.GONE);
                        if (prescriptionMessage.edited) {
                            sentErrorImage.setOnClickListener(new RetryClickListener(6, prescriptionWidget, prescriptionMessage));
                        }
                        // On older rows tapping the name uses PrescriptionClickListener with mode
                        // 1 instead of the edit listener.
                        nameContainer.setOnClickListener(new PrescriptionClickListener(prescriptionWidget, prescriptionMessage, 1));
                    }
                } else {
                    undoButton.setVisibility(View.GONE);
                    sentErrorImage.setVisibility(View.GONE);
                    searchButton.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the name container's space in the layout while the search
                    // button is shown, unlike GONE.
                    nameContainer.setVisibility(View.INVISIBLE);
                }
            }
        } else if (holder instanceof ProfileViewHolder) {
            ProfileViewHolder profileWidgetVH = (ProfileViewHolder) holder;
            boolean isLatestMessage = isLatestAt(position);
            if (message instanceof ProfileWidgetModel) {
                ProfileWidget profileWidget = profileWidgetVH.profileWidget;
                profileWidget.setShowUndo(isLatestMessage);
                profileWidget.setProfileWidgetModel((ProfileWidgetModel) message);
            }
        } else if (holder instanceof QueueInfoViewHolder) {
            if (message instanceof EventMessage) {
                String staffId = ((EventMessage) message).input.assignedStaffId;
                if (staffId != null) {
                    ((QueueInfoViewHolder) holder).bind(message, findStaffProfile(staffId));
                } else {
                    ((QueueInfoViewHolder) holder).bind(message, null);
                }
            }
        } else if (holder instanceof BookingStartViewHolder) {
            BookingStartViewHolder bookingStartVH = (BookingStartViewHolder) holder;
            if (message instanceof ViewBookingRequest) {
                bookingStartVH.widget.setBookingWidgetModel((ViewBookingRequest) message);
            }
        } else if (holder instanceof ChatBookingViewHolder) {
            if (message instanceof TypingIndicator) {
                TypingIndicator bookingMessage = (TypingIndicator) message;
                ChatBookingViewHolder bookingVH = (ChatBookingViewHolder) holder;
                Uri categoryUri = bookingMessage.categoryUri;
                String categoryName = bookingMessage.categoryName;
                Booking booking = bookingMessage.booking;
                boolean isConversationClosed = bookingMessage.isConversationClosed;
                boolean cancellable = AppointmentTimeKt.isCancellable(booking, isConversationClosed);
                boolean editable = bookingMessage.isBookingEditable;
                StringResource title = AppointmentTimeKt.titleFor(booking, isConversationClosed, bookingMessage.hoursToDeletionText);
                String staffId = booking.staffId;
                StaffProfile staffProfile = staffId != null ? findStaffProfile(staffId) : null;
                bookingVH.bookingWidget.bind(booking, categoryUri, categoryName, cancellable, editable, title, staffProfile, bookingVH.imageLoader);
            }
        } else if (holder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
            boolean isLastMessage = isLatestAt(position);
            if (message instanceof AddressWidgetModel) {
                AddressWidgetModel addressMessage = (AddressWidgetModel) message;
                AddressWidget addressWidget = addressViewHolder.addressWidget;
                // isLocked marks a confirmed address; the three branches below cover every
                // combination of this flag and a null or present address.
                boolean confirmed = addressMessage.isLocked();
                AddressWidgetBinding addressBinding = addressWidget.binding;
                String messageId = addressMessage.getAnswerId();
                int messageIndex = addressMessage.getWidgetId();
                Address address = addressMessage.getAddress();
                if (!confirmed && address != null) {
                    // Address known but not yet confirmed: ask for confirmation
                    Group confirmationGroup = (Group) addressBinding.addressConfirmationGroup;
                    // Unconfirmed address: the confirmation group with confirm and edit buttons
                    // shows, everything else is hidden.
                    confirmationGroup.setVisibility(View.VISIBLE);
                    View addAddressButton = (AppCompatButton) addressBinding.addAddress;
                    addAddressButton.setVisibility(View.GONE);
                    View confirmedAddressView = (TextView) addressBinding.confirmedAddress;
                    confirmedAddressView.setVisibility(View.GONE);
                    View undoButton = addressBinding.undoButton;
                    undoButton.setVisibility(View.GONE);
                    TextView addressText = (TextView) addressBinding.addressText;
                    Context context = addressWidget.getContext();
                    addressText.setText(AddressFormatter.format(address, context));
                    ((Button) addressBinding.confirmButton).setOnClickListener(new ConfirmAddressClickListener(addressWidget, messageIndex));
                    ((Button) addressBinding.editButton).setOnClickListener(new AddressClickListener(addressWidget, messageId, messageIndex));
                } else if (confirmed && address != null) {
                    Group confirmationGroup = (Group) addressBinding.addressConfirmationGroup;
                    confirmationGroup.setVisibility(View.GONE);
                    View addAddressButton = (AppCompatButton) addressBinding.addAddress;
                    addAddressButton.setVisibility(View.GONE);
                    TextView confirmedAddressView = (TextView) addressBinding.confirmedAddress;
                    confirmedAddressView.setVisibility(View.VISIBLE);
                    Context context = addressWidget.getContext();
                    confirmedAddressView.setText(AddressFormatter.format(address, context));
                    View undoButton = addressBinding.undoButton;
                    // A confirmed address shows as text; its undo button is visible only on the
                    // latest row, though the listener is attached either way.
                    undoButton.setVisibility(isLastMessage ? View.VISIBLE : View.GONE);
                    undoButton.setOnClickListener(new UndoAddressClickListener(addressWidget, messageIndex));
                } else if (address == null) {
                    ((Group) addressBinding.addressConfirmationGroup).setVisibility(View.GONE);
                    ((TextView) addressBinding.confirmedAddress).setVisibility(View.GONE);
                    addressBinding.undoButton.setVisibility(View.GONE);
                    View addAddressButton = (AppCompatButton) addressBinding.addAddress;
                    // Without an address only the add button shows, and it opens the same address
                    // listener as the edit button.
                    addAddressButton.setVisibility(View.VISIBLE);
                    ((AppCompatButton) addressBinding.addAddress).setOnClickListener(new AddressClickListener(addressWidget, messageId, messageIndex));
                }
            }
        } else if (holder instanceof DottedHeaderViewHolder) {
            DottedHeaderViewHolder dottedHeaderViewHolder = (DottedHeaderViewHolder) holder;
            if (message instanceof ViewStateMessage) {
                ViewStateMessage stateMessage = (ViewStateMessage) message;
                ViewWrapper wrapper = dottedHeaderViewHolder.wrapper;
                // Only CLOSED and OPENED map to a header text.
                switch (stateMessage.state) {
                    case CLOSED:
                        ((TextView) wrapper.textView).setText(R.string.carealot_chat_state_closed);
                        break;
                    case OPENED:
                        ((TextView) wrapper.textView).setText(R.string.carealot_chat_state_reopened);
                        break;
                    default:
                        // Any other state is logged as an IllegalArgumentException and the header
                        // text is left as it was.
                        MiscUtils.log(7, new IllegalArgumentException("only CLOSED or OPENED states are expected"), null);
                        break;
                }
            }
        } else if (holder instanceof AttachmentViewHolder) {
            AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
            if (message instanceof ViewMessage) {
                ViewMessage attachmentMessage = (ViewMessage) message;
                // The attachment row only shows the file name; no download or preview is started
                // here.
                attachmentViewHolder.binding.label.setText(attachmentMessage.getFileName());
            }
        }
    }

    /**
     * Counts only visible entries, matching the positions used by the bind and view type methods.
     */
    @Override
    public final int getItemCount() {
        return messages.getVisibleCount();
    }

    /**
     * Runs when a row leaves the screen for reuse: its running animation is cleared so it cannot
     * continue on the next entry.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.itemView.clearAnimation();
        // Queue info holders cancel their pending work here, before the holder is bound to another
        // entry.
        if (holder instanceof QueueInfoViewHolder) {
            ((QueueInfoViewHolder) holder).cancelPending();
        }
    }

    /**
     * Clearing the reference lets the helper stop using a RecyclerView the adapter is no longer
     * attached to.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        helper.recyclerView = null;
    }

    /**
     * The entry's own index is the view type, so the numbers returned must match the cases in
     * onCreateViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        DatedItem message = messages.getVisibleMessage(position);
        Objects.requireNonNull(message);
        return message.getIndex();
    }

    /**
     * Linear scan over staffProfiles returning the first profile whose id equals the given id, or
     * null when none matches; a null id matches a profile whose id is also null.
     */
    public final StaffProfile findStaffProfile(String id) {
        Iterator<StaffProfile> iterator = staffProfiles.iterator();
        while (iterator.hasNext()) {
            StaffProfile profile = iterator.next();
            if (Objects.equals(profile.id, id)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Only senderId is not taken from the arguments; staffProfiles starts empty and the helper is
     * built from the view model and the same message list.
     */
    public ChatAdapter(ImageLoader imageLoader, ChatMessageList messages, boolean showQueue, QueueTypeMapper queueTypeMapping, boolean showSender, ChatAnalytics analytics, ChatViewModel viewModel) {
        super();
        this.imageLoader = imageLoader;
        this.messages = messages;
        // A fixed literal, identical for every adapter instance; it is passed only to
        // ChatImageViewHolder.
        this.senderId = "6a44b06b-d740-410b-93d7-f1b4dd5c373a";
        this.showQueue = showQueue;
        this.queueTypeMapping = queueTypeMapping;
        this.showSender = showSender;
        this.analytics = analytics;
        // The initial empty list makes every profile lookup return null until the owner assigns
        // real profiles.
        this.staffProfiles = SharingStartedCompanion.EMPTY_LIST;
        this.helper = new MessageActionListener(viewModel, messages);
    }

    /**
     * Maps each view type number to one holder class; numbers not listed fall back to the
     * sent-message holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every layout is obtained through ChildViewGetter on the parent and cast to View before
        // being wrapped in its holder.
        ChildViewGetter inflater = new ChildViewGetter(parent);
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new MessageViewHolder2((View) inflater.getChildAt(R.layout.adapter_chat_system_message), helper);
                break;
            // Types 2, 11 and the default all build the same sent-message holder with the same
            // layout.
            case 2:
                holder = new SentImageViewHolder((View) inflater.getChildAt(R.layout.chat_adapter_sent_message), imageLoader, helper);
                break;
            // The received layout is the one whose bubble gets the surface tint in the text branch
            // of the bind.
            case 3:
                holder = new ChatImageViewHolder((View) inflater.getChildAt(R.layout.chat_adapter_received_message), imageLoader, showSender, senderId, helper);
                break;
            case 4:
                holder = new DottedHeaderViewHolder((View) inflater.getChildAt(R.layout.item_view_dotted_header));
                break;
            case 5:
                holder = new RatingViewHolder((View) inflater.getChildAt(R.layout.rating_widget_holder), helper);
                break;
            case 6:
                holder = new TextViewHolder2((View) inflater.getChildAt(R.layout.chat_adapter_date_field));
                break;
            case 7:
                holder = new TypingIndicatorViewHolder((View) inflater.getChildAt(R.layout.typing_indicator));
                break;
            case 8:
                holder = new MissedCallViewHolder((View) inflater.getChildAt(R.layout.chat_missed_call_message), imageLoader, helper, analytics);
                break;
            case 9:
                holder = new ChoiceViewHolder((View) inflater.getChildAt(R.layout.choice_widget_holder), helper);
                break;
            // The prescription widget is built in code from the parent's context instead of being
            // inflated from a layout.
            case 10: {
                Context context = parent.getContext();
                holder = new PrescriptionViewHolder(new PrescriptionWidget(context, null, 0), helper);
                break;
            }
            case 11:
                holder = new SentImageViewHolder((View) inflater.getChildAt(R.layout.chat_adapter_sent_message), imageLoader, helper);
                break;
            // The multiple choice view is also created directly in code, without a layout.
            case 12: {
                Context context = parent.getContext();
                holder = new MessageViewHolder(new MultipleChoiceView(context), helper);
                break;
            }
            case 13:
                holder = new ProfileViewHolder((View) inflater.getChildAt(R.layout.profile_widget_view_holder), helper);
                break;
            case 14:
                holder = new QueueInfoViewHolder((View) inflater.getChildAt(R.layout.queue_info_widget_holder), showQueue, queueTypeMapping, helper, analytics);
                break;
            // Types 15 and 16 share ItemViewHolder on the sent-message layout; the upload and
            // image attachment branches of the bind depend on this class.
            case 15:
            case 16:
                holder = new ItemViewHolder((View) inflater.getChildAt(R.layout.chat_adapter_sent_message), imageLoader, helper);
                break;
            case 17:
                holder = new BookingStartViewHolder((View) inflater.getChildAt(R.layout.booking_start_widget_holder), helper, analytics);
                break;
            case 18:
                holder = new PaymentViewHolder((View) inflater.getChildAt(R.layout.view_holder_payment_widget), helper);
                break;
            case 19:
                holder = new ActionButtonViewHolder((View) inflater.getChildAt(R.layout.action_button_view_holder), helper);
                break;
            case 20:
                holder = new AttachmentViewHolder((View) inflater.getChildAt(R.layout.attachment_view_holder), helper);
                break;
            case 21:
                holder = new AddressViewHolder((View) inflater.getChildAt(R.layout.address_widget_view_holder), helper);
                break;
            case 22:
                holder = new ChatBookingViewHolder((View) inflater.getChildAt(R.layout.booking_widget_holder), imageLoader, helper);
                break;
            default:
                holder = new SentImageViewHolder((View) inflater.getChildAt(R.layout.chat_adapter_sent_message), imageLoader, helper);
                break;
        }

        return holder;
    }

    /**
     * Counterpart of onDetachedFromRecyclerView: the helper holds the RecyclerView only while
     * attached.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        helper.recyclerView = recyclerView;
    }

    // True when the first outgoing message is shown at the given adapter position
    public final boolean isLatestAt(int position) {
        // Example: if the first outbox item sits at full index 7 and toVisibleIndex(7) returns 5,
        // only isLatestAt(5) is true; with an empty outbox every position gives false.
        ChatMessageList messageList = messages;
        DatedItem firstOutgoing = (DatedItem) CollectionUtils.firstOrNull(messageList.getOutbox().getItems());
        Number index;
        if (firstOutgoing == null) {
            index = null;
        } else {
            index = messageList.indexOfMessage(firstOutgoing);
        }
        // A null index short-circuits to false before toVisibleIndex is called.
        return index != null && messageList.toVisibleIndex(index.intValue()) == position;
    }
}
