/*
 * Wraps one handleAction call, with a fixed action and view model, as a two-argument suspending
 * function. invoke builds a fresh copy through create and runs invokeSuspend. invokeSuspend starts
 * handleAction, and if that suspends, it returns the suspended marker and picks up at label 1 when
 * resumed.
 */
package se.elnefen.presentation.view.widget.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one banner action through handleAction in the view-model scope.
 */
public final class HandleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmergencyCallBannerViewModel.Action action;
    public final EmergencyCallBannerViewModel viewModel;
    /**
     * label is the resume point: 0 before the first run and 1 once handleAction has started; any
     * other value means resume came before invoke.
     */
    public int label;

    public HandleActionCoroutine(EmergencyCallBannerViewModel.Action action, EmergencyCallBannerViewModel viewModel, Continuation<? super HandleActionCoroutine> t) {
        super(2, (Continuation) t);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> t) {
        // create copies the captured action and view model with the new continuation, so each
        // invoke runs on its own label starting from 0.
        return (Continuation<Unit>) (Continuation) new HandleActionCoroutine(this.action, this.viewModel, (Continuation) t);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (EmergencyCallBannerHandleActionKt.handleAction(this.action, this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
