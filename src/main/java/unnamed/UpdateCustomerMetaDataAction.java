/*
 * Coroutine body that stores new customer metadata on one conversation in the ReactiveStore's
 * conversation store, then tells the store to publish conversation changes. Each invoke builds a
 * fresh instance through create and runs it at once. The body makes no suspending calls, so it
 * finishes in one step.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$updateCustomerMetaData$1", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateCustomerMetaDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String conversationId;
    public final JsonObject metaData;
    public final ReactiveStore store;

    public UpdateCustomerMetaDataAction(ReactiveStore reactiveStore, String str, JsonObject jsonObject, Continuation<? super UpdateCustomerMetaDataAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = reactiveStore;
        this.conversationId = str;
        this.metaData = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is passed to create but not kept. Only the store, the id and the
        // metadata are carried over.
        return ((UpdateCustomerMetaDataAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCustomerMetaDataAction(this.store, this.conversationId, this.metaData, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ReactiveStore reactiveStore = this.store;
        String str = this.conversationId;
        JsonObject jsonObject = this.metaData;
        ConversationStore conversationStore = reactiveStore.conversationStore;
        // The lookup and the replacement run under the store's monitor, so no other code
        // synchronized on conversationStore can run between the read and the put.
        synchronized (conversationStore) {
            Intrinsics.checkNotNullParameter(str, "conversationId");
            Conversation conversation = (Conversation) conversationStore.conversations.get(str);
            // An unknown conversationId leaves the map unchanged and raises no error.
            if (conversation != null) {
                // The entry is replaced by a copy built from the existing conversation and
                // jsonObject, rather than changed in place.
                conversationStore.conversations.put(str, Conversation.copy(conversation, null, 0, null, null, 0, null, null, null, null, null, null, null, jsonObject, 32767));
            }
        }
        // Runs outside the lock, and runs even when no conversation was updated.
        this.store.pushConversationChange();
        return Unit.INSTANCE;
    }
}
