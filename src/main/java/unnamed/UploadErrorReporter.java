package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import java.io.File;
import java.util.Collections;

/**
 * On invoke, hides the upload error label and, only when the item at the holder's current
 * position is a LocalUploadMessage, retries that upload: the failed row gives way to a new upload
 * of the same picture (ChatViewModel.uploadImages).
 */
public final class UploadErrorReporter extends Lambda implements Function0 {
    public final SentMessageBinding binding;
    public final ItemViewHolder holder;

    public UploadErrorReporter(SentMessageBinding sentMessageBinding, ItemViewHolder holder) {
        super(0);
        this.binding = sentMessageBinding;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        View view = this.binding.textUploadError;
        Intrinsics2.checkNotNullExpressionValue(view, "textUploadError");
        // 8 is View.GONE, so the error label gives up its space while the retry runs.
        view.setVisibility(8);
        MessageActionListener messageActionListener = this.holder.listener;
        // Position is read at call time, not when this lambda was built, so a moved row resolves
        // to its current item.
        DatedItem item = messageActionListener.messages.getVisibleMessage(this.holder.getBindingAdapterPosition());
        if (item instanceof LocalUploadMessage) {
            ChatViewModel viewModel = (ChatViewModel) messageActionListener.viewModel;
            viewModel.getClass();
            Intrinsics2.checkNotNullParameter(item, "message");
            messageActionListener.messages.remove(item);
            viewModel.uploadImages(Collections.singletonList(new File(((LocalUploadMessage) item).path)));
        }
        return Unit.INSTANCE;
    }
}
