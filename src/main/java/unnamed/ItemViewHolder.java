package unnamed;
import kotlin.jvm.functions.Function0;
import coil.ImageLoader;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Sent-message row of the images and uploads a user gives as a bot reply (ChatAdapter view types
 * 15 and 16): the sent layout, plus the upload row and the undo of the latest reply.
 */
public final class ItemViewHolder extends SentImageViewHolder {
    public ItemViewHolder(View view, ImageLoader imageLoader, MessageActionListener listener) {
        super(view, imageLoader, listener);
    }

    /**
     * Undo is offered on the latest reply only; it takes the reply back (UndoLastReply).
     */
    public final void bindClickListeners(DatedItem item, boolean isLatest) {
        View undoButton = binding.undoButton;
        undoButton.setVisibility(isLatest ? View.VISIBLE : View.GONE);
        if (isLatest) {
            binding.sentErrorImage.setVisibility(View.GONE);
            int replyId = item.getId();
            undoButton.setOnClickListener(view -> listener.onReply(new ChatInputReply.UndoLastReply(replyId)));
        } else {
            undoButton.setOnClickListener(null);
        }
    }

    /**
     * The skip word in the upload error text: a tap runs the retry (UploadErrorReporter).
     */
    public final class UploadRetryClickSpan extends ClickableSpan {
        public final Function0<?> retry;

        public UploadRetryClickSpan(Function0<?> retry) {
            this.retry = retry;
        }

        @Override
        public final void onClick(View widget) {
            retry.invoke();
        }
    }
}
