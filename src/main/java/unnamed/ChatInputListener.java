/*
 * Adapts a MessageActionListener to a one-argument Kotlin function: each ChatInputReply passed in
 * is handed to onReply, and the function returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatInputListener extends Lambda implements Function1 {
    public final MessageActionListener listener;

    public ChatInputListener(MessageActionListener messageActionListener) {
        super(1);
        this.listener = messageActionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ChatInputReply argument fails here with ClassCastException; a null one fails the
        // check on the next line.
        ChatInputReply it = (ChatInputReply) obj;
        Intrinsics.checkNotNullParameter(it, "");
        this.listener.onReply(it);
        return Unit.INSTANCE;
    }
}
