/*
 * Maps a call's status and the video connection state to a single CallStatus. invoke makes a new
 * instance, stores both inputs in its fields and runs a at once. a has no suspension points, so
 * the status is returned directly and not as a suspended result.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@lr0(c = "se.elnefen.carealot.internal.calls.usecase.CallStateUseCase$execute$1", f = "CallStateUseCase.kt", l = {}, m = "invokeSuspend")
public final class CallStateExecuteCoroutine extends le4 implements Function3 {
    public CallState.Current input;
    public OpenTokCallViewModel.OpenTokState request;

    public CallStateExecuteCoroutine(Continuation<? super CallStateExecuteCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object a(Object result) {
        xa.x(result);
        CallState.Current current = this.input;
        OpenTokCallViewModel.OpenTokState openTokState = this.request;
        CallState2 callState = current.status;
        CallStatus status;
        // The connection state matters only for an active call: a Connected connection yields
        // Connected with its session, and any other connection yields Connecting.
        if (callState instanceof CallState2.Active) {
            OpenTokCallViewModel.Connection connection = openTokState.connection;
            status = connection instanceof OpenTokCallViewModel.Connection.Connected
                    ? new CallStatus.Connected(((OpenTokCallViewModel.Connection.Connected) connection).session)
                    : CallStatus.Connecting.INSTANCE;
        } else if (callState instanceof CallState2.Pending) {
            status = CallStatus.Waiting.INSTANCE;
        } else if (callState instanceof CallState2.Finished) {
            String message = ((CallState2.Finished) callState).message;
            // A finished call with a message becomes Ended. A null message becomes Failed,
            // wrapping a new CallStateException.
            status = message != null ? new CallStatus.Ended(message) : new CallStatus.Failed(new CallStateException());
        } else {
            if (!(callState instanceof CallState2.Cancelled)) {
                // Any status outside these four subtypes throws NoWhenBranchMatchedException().
                throw new NoWhenBranchMatchedException();
            }
            // A cancelled call with a reference becomes Cancelled, and a null reference becomes
            // Failed. Any status outside these four subtypes throws, so a new subtype must be
            // added here.
            status = ((CallState2.Cancelled) callState).reference != null ? CallStatus.Cancelled.INSTANCE : new CallStatus.Failed(new CallStateException());
        }
        return status;
    }

    @Override
    public final Object invoke(Object inputArg, Object stateArg, Object continuationArg) {
        CallState.Current current = (CallState.Current) inputArg;
        OpenTokCallViewModel.OpenTokState openTokState = (OpenTokCallViewModel.OpenTokState) stateArg;
        Continuation continuation = (Continuation) continuationArg;
        CallStateExecuteCoroutine coroutine = new CallStateExecuteCoroutine(continuation);
        coroutine.input = current;
        coroutine.request = openTokState;
        return coroutine.a(Unit.INSTANCE);
    }
}
