/*
 * Coroutine step that receives a previous and a current chat message and returns the current one,
 * first filling an unread system message from the previous message. Each invoke builds a fresh
 * instance holding the pair and then runs invokeSuspend directly. The step contains no suspending
 * calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectChatV2$2", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class CollectChatV2Continuation extends SuspendLambda implements Function3 {
    // Holds the previous message of the pair, while L$1 holds the current one.
    public ChatMessage2 L$0;
    public ChatMessage2 L$1;
    public final ReactiveStore this$0;
    public final String $chatId;

    public CollectChatV2Continuation(ReactiveStore reactiveStore, String str, Continuation<? super CollectChatV2Continuation> continuation) {
        super(3, continuation);
        this.this$0 = reactiveStore;
        this.$chatId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatMessage2 chatMessage2 = (ChatMessage2) obj;
        ChatMessage2 chatMessage22 = (ChatMessage2) obj2;
        Continuation continuation = (Continuation) obj3;
        CollectChatV2Continuation collectChatV2Continuation = new CollectChatV2Continuation(this.this$0, this.$chatId, continuation);
        collectChatV2Continuation.L$0 = chatMessage2;
        collectChatV2Continuation.L$1 = chatMessage22;
        return collectChatV2Continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure.
        SharedUtilsKt.throwIfFailed(obj);
        ChatMessage2 chatMessage2 = this.L$0;
        ChatMessage2 chatMessage22 = this.L$1;
        ReactiveStore reactiveStore = this.this$0;
        Integer lastReadId = reactiveStore.conversationStore.getLastReadId(this.$chatId);
        // A chat with no stored last-read id counts as 0, so any system message with a positive id
        // is treated as unread.
        int intValue = lastReadId != null ? lastReadId.intValue() : 0;
        // For example, with last read 40, a current system message with id 41 gets its message
        // rebuilt from the previous one, while id 40 or lower is returned unchanged.
        if (ReactiveStore.isSystemMessage(reactiveStore, chatMessage22) && chatMessage22.getId() > intValue) {
            DelayedMessage delayedMessage = (DelayedMessage) chatMessage22;
            reactiveStore.messageApi.getClass();
            delayedMessage.setMessage(ReactiveStore.buildMessage(reactiveStore, chatMessage2));
        }
        return chatMessage22;
    }
}
