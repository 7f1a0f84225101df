package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * On invoke, hides the upload error label and, only when the item at the listener's current
 * position is a LocalUploadMessage, launches a retry of that upload.
 */
public final class UploadErrorReporter extends Lambda implements Function0 {
    public final SentMessageBinding binding;
    public final MessageActionListener listener;

    public UploadErrorReporter(SentMessageBinding sentMessageBinding, MessageActionListener messageActionListener) {
        super(0);
        this.binding = sentMessageBinding;
        this.listener = messageActionListener;
    }

    @Override
    public final Object invoke() {
        View view = this.binding.textUploadError;
        Intrinsics2.checkNotNullExpressionValue(view, "textUploadError");
        // 8 is View.GONE, so the error label gives up its space while the retry runs.
        view.setVisibility(8);
        MessageActionListener messageActionListener = this.listener;
        ChatAdapter adapter = messageActionListener.adapter;
        // Position is read at call time, not when this lambda was built, so a moved row resolves
        // to its current item.
        ChatItem item = adapter.differ.getItem(messageActionListener.getPosition());
        if (item instanceof LocalUploadMessage) {
            ChatViewModel viewModel = (ChatViewModel) adapter.viewModel;
            viewModel.getClass();
            Intrinsics2.checkNotNullParameter(item, "message");
            Coroutines.launch(BitFlags.getViewModelScope(viewModel), null, 0, new RetryUploadLambda(viewModel, (LocalUploadMessage) item, null), 3);
        }
        return Unit.INSTANCE;
    }
}
