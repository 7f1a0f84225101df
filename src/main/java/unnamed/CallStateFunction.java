/*
 * Combines three inputs into one CallUiState: a call session snapshot, the OpenTok connection and
 * video state, and optional call settings. It works as a four-argument suspending lambda whose
 * last argument is the continuation. Each invoke builds a fresh instance, stores the inputs in its
 * fields and runs invokeSuspend straight away, so instances are not shared between emissions. The
 * session event picks the call phase, the connection status refines the started case, and both
 * video states are copied into new view-state objects.
 */
package unnamed;
import kotlin.coroutines.Continuation;

@DebugInfo(c = "com.example.telehealth.internal.calls.usecase.CallInfoUseCase$callState$1", f = "CallInfoUseCase.kt", l = {}, m = "invokeSuspend")
public final class CallStateFunction extends SuspendingLambdaBase implements QuadFunction {
    public CallSessionState.Snapshot callInfo;
    public CallSettings settings;
    public OpenTokCallViewModel.OpenTokState callStatus;

    public CallStateFunction(Continuation<? super CallStateFunction> stateSink) {
        super(4, (Continuation) stateSink);
    }

    // Arguments arrive as snapshot, OpenTok state, settings, continuation, so the second argument
    // fills callStatus and the third fills settings.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CallStateFunction callStateFunction = new CallStateFunction((Continuation) obj4);
        callStateFunction.callInfo = (CallSessionState.Snapshot) obj;
        callStateFunction.callStatus = (OpenTokCallViewModel.OpenTokState) obj2;
        callStateFunction.settings = (CallSettings) obj3;
        return callStateFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CallState t;
        SharedUtilsKt.throwIfFailed(obj);
        CallSessionState.Snapshot callInfo2 = callInfo;
        OpenTokCallViewModel.OpenTokState callStatus2 = callStatus;
        CallSettings callSettings = settings;
        CallState2 event = callInfo2.event;
        // A started call reports Connected, carrying the connection's value, only once OpenTok
        // reports Connected; until then it is Connecting.
        if (event instanceof CallState2.Started) {
            OpenTokCallViewModel.ConnectionStatus connectionStatus= callStatus2.connectionStatus;
            if (connectionStatus instanceof OpenTokCallViewModel.ConnectionStatus.Connected) {
                t = new CallState.Connected(((OpenTokCallViewModel.ConnectionStatus.Connected) connectionStatus).value);
            } else {
                t = CallState.Connecting.INSTANCE;
            }
        }else if(event instanceof CallState2.Idle) {
            t = CallState.Idle.INSTANCE;
        }else if(event instanceof CallState2.Ended) {
            t = CallState.Ended.INSTANCE;
        }else if(event instanceof CallState2.Failed){
            t = CallState.Failed.INSTANCE;
        }else {
            throw new IllegalBranchException(3);
        }
        String callId = callInfo2.callId;
        ViewState2 userVideoViewState;
        ViewState2 userVideoState = callStatus2.userVideoState;
        if (userVideoState instanceof ViewState2.Enabled) {
            userVideoViewState = new ViewState2.Enabled(((ViewState2.Enabled) userVideoState).value);
        } else {
            userVideoViewState = ViewState2.Disabled.INSTANCE;
        }
        ViewState staffVideoViewState;
        ViewState staffVideoState = callStatus2.staffVideoState;
        if (staffVideoState instanceof ViewState.Enabled) {
            staffVideoViewState = new ViewState.Enabled(((ViewState.Enabled) staffVideoState).value);
        } else {
            staffVideoViewState = ViewState.Disabled.INSTANCE;
        }
        // The settings flag is true whenever settings is non-null, and the settings content itself
        // is not passed on.
        return new CallUiState(t, callId, callSettings != null, userVideoViewState, staffVideoViewState);
    }
}
