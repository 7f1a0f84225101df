/*
 * View holder for a sent chat message that maps the base holder's abstract view getters onto the
 * fields of a SentMessageBinding built from the item view. Some getters return views named
 * differently from the getter, such as the undo button for the avatar and the error image for the
 * attachment. Each getter throws if its bound view is null.
 */
package unnamed;
import coil.ImageLoader;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.elnefen.carealot.internal.presentation.view.widget.ConstrainedImageView;

public class SentImageViewHolder extends ChatMessageViewHolder {
   public final SentMessageBinding binding;

   public SentImageViewHolder(View view, ImageLoader imageLoader, MessageActionListener listener) {
      super(view, imageLoader, listener);
      Intrinsics2.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics2.checkNotNullParameter(listener, "listener");
      // The binding is assigned before bindClickListeners runs, so any getter reached from there
      // finds it set.
      this.binding = SentMessageBinding.bind(view);
      // LinkMovementMethod lets links inside the sent text receive taps.
      this.binding.sentMessage.setMovementMethod(LinkMovementMethod.getInstance());
      this.bindClickListeners();
   }

   @Override
   public final ImageView getAttachmentView() {
      ImageView view = this.binding.sentErrorImage;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.sentErrorImage");
      return view;
   }

   @Override
   public final ConstraintLayout getMediaLayout() {
      ConstraintLayout layout = this.binding.sentImageContainer;
      // The message string only labels a failed check and does not select a view.
      Intrinsics2.checkNotNullExpressionValue(layout, "binding.chatAdapterSentImageContainer");
      return layout;
   }

   @Override
   public final TextView getCaptionView() {
      // The caption slot is filled by the image time text, while getStatusView returns the plain
      // time text.
      TextView view = this.binding.sentImageTimeText;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.sentImageTimeText");
      return view;
   }

   @Override
   public final ConstrainedImageView getThumbnailView() {
      ConstrainedImageView view = this.binding.sentImage;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.chatAdapterSentImage");
      return view;
   }

   @Override
   public final ConstraintLayout getBubbleLayout() {
      ConstraintLayout layout = this.binding.sentMessageFrameLayout;
      Intrinsics2.checkNotNullExpressionValue(layout, "binding.sentMessageFrameLayout");
      return layout;
   }

   @Override
   public final TextView getMessageView() {
      TextView view = this.binding.sentMessage;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.chatAdapterSentMessage");
      return view;
   }

   @Override
   public final TextView getStatusView() {
      TextView view = this.binding.timeText;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.timeText");
      return view;
   }

   @Override
   public final ImageView getAvatarView() {
      ImageView view = this.binding.undoButton;
      Intrinsics2.checkNotNullExpressionValue(view, "binding.undoButton");
      return view;
   }
}
