/*
 * Turns a list into a ListAsFlow and never suspends along the way. The create method makes a fresh
 * instance holding the list, and invoke runs create and then invokeSuspend straight away.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectConversation$1", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class CollectConversationSuspend extends SuspendLambda implements Function2 {
    // Holds the argument passed to create; invokeSuspend reads it as a List.
    public Object list;

    public CollectConversationSuspend(Continuation<? super CollectConversationSuspend> continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so concurrent invocations never share the stored list.
        CollectConversationSuspend collectConversationSuspend = new CollectConversationSuspend((Continuation) continuation);
        collectConversationSuspend.list = obj;
        return (Continuation<Unit>) (Continuation) collectConversationSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown before the flow is built.
        SharedUtilsKt.throwIfFailed(obj);
        List list = (List) this.list;
        return new ListAsFlow(list);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectConversationSuspend) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
