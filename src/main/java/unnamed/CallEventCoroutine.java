/*
 * Coroutine body that reopens the call screen for one conversation. It builds an Intent from the
 * activity intent held by the service's end-call sink, adds the conversation id, marks it as not a
 * new call and starts it from the service's context. The rest is the usual suspend-lambda
 * plumbing: create copies the captured service and id into a new instance bound to a continuation,
 * and invoke runs that copy at once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import se.elnefen.carealot.internal.calls.service.CallSessionService;

@DebugMetadata(c = "se.elnefen.carealot.internal.calls.service.CallSessionService$handleCallEvent$1", f = "CallSessionService.kt", l = {}, m = "invokeSuspend")
public final class CallEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Conversation id copied into the intent extra; this$0 is the owning service whose sink and
    // context are used.
    public final String $conversationId;
    public final CallSessionService this$0;

    public CallEventCoroutine(CallSessionService service, String str, Continuation<? super CallEventCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = service;
        this.$conversationId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CallEventCoroutine(this.this$0, this.$conversationId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any intent is built.
        kotlin.ResultKt.throwOnFailure(obj);
        CallSessionService service = this.this$0;
        String str = this.$conversationId;
        // The target comes from the sink's intent; this code adds only the conversation id and the
        // is_new_call flag set to false.
        Intent intent = new Intent(service.getEndCallSink().getCallActivityIntentField());
        intent.setFlags(805306368);
        intent.putExtra("conversation_id", str);
        intent.putExtra("is_new_call", false);
        service.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance bound to the given continuation and runs its body
        // right away. With no suspension point, it finishes within this call.
        return ((CallEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
