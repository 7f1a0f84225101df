/*
 * Suspend lambda that takes the previous and current chat messages and returns the current one.
 * When the current message is a system message newer than the chat's last stored message id, it is
 * first linked to a message built from the previous one. invoke makes a fresh instance per call,
 * stores both messages in its fields and runs invokeSuspend at once. The body has no suspension
 * point, so the result comes back directly.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.example.app.internal.data.storage.ReactiveStore$collectChat$2",
   f = "ReactiveStore.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CollectChatContinuation extends SuspendLambda implements Function3 {
   public final String chatId;
   public ChatMessage2 current;
   public ChatMessage2 previous;
   public final ReactiveStore store;

   public CollectChatContinuation(ReactiveStore store, String chatId, Continuation<? super CollectChatContinuation> continuation) {
      super(3, (Continuation)continuation);
      this.store = store;
      this.chatId = chatId;
   }

   @Override
   public final Object invoke(Object previousArg, Object currentArg, Object continuationArg) {
      ChatMessage2 previous = (ChatMessage2)previousArg;
      ChatMessage2 current = (ChatMessage2)currentArg;
      Continuation continuation = (Continuation)continuationArg;
      CollectChatContinuation next = new CollectChatContinuation(this.store, this.chatId, continuation);
      next.previous = previous;
      next.current = current;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SharedUtilsKt.throwIfFailed(result);
      ChatMessage2 previous = this.previous;
      ChatMessage2 current = this.current;
      ReactiveStore store = this.store;
      // A chat with no stored last message id counts as 0, so any system message with a positive
      // id qualifies.
      Integer lastId = store.conversationStore.getLastMessageId(this.chatId);
      int lastMessageId;
      if (lastId != null) {
         lastMessageId = lastId;
      } else {
         lastMessageId = 0;
      }

      // only newer system messages get linked to the one before them
      if (ReactiveStore.isSystemMessage(store, current) && current.getId() > lastMessageId) {
         // Example: with a last stored id of 10, a system message with id 11 gets its previous
         // link set, while one with id 10 is returned unchanged.
         DynamicMessage message = (DynamicMessage)current;
         message.setPrevious(ReactiveStore.buildPreviousMessage(store, previous));
      }

      return current;
   }
}
