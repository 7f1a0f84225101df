/*
 * Long-click handler for a chat message row: it reads the message view's current text and passes
 * it to the holder's listener as a copy request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class TextCopyLongClickListener implements View.OnLongClickListener {

    public final ChatMessageViewHolder host;

    public TextCopyLongClickListener(ChatMessageViewHolder chatMessageViewHolder) {
        this.host = chatMessageViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatMessageViewHolder chatMessageViewHolder = this.host;
        Intrinsics.checkNotNullParameter(chatMessageViewHolder, "this$0");
        String string = chatMessageViewHolder.getMessageView().getText().toString();
        chatMessageViewHolder.listener.onCopy(string);
        // Returning true consumes the long click, so no other long-press handling follows.
        return true;
    }
}
