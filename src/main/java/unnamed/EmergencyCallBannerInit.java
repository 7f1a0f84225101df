/*
 * A coroutine body that asks the view model's commonBannerManager to show the EmergencyCall
 * banner, then finishes with Unit. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs it at once. The scope argument is cast but not otherwise used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import se.elnefen.presentation.view.widget.emergency.EmergencyCallBannerViewModel;

/**
 * The emergency-call view model's start: shows its banner on the home screen.
 */
public final class EmergencyCallBannerInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmergencyCallBannerViewModel viewModel;

    public EmergencyCallBannerInit(EmergencyCallBannerViewModel viewModel, Continuation<? super EmergencyCallBannerInit> t) {
        super(2, (Continuation) t);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> t) {
        return (Continuation<Unit>) (Continuation) new EmergencyCallBannerInit(this.viewModel, (Continuation) t);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failed result, its exception is rethrown here, so
        // the banner is not shown after an error.
        ResultKt.throwOnFailure(obj);
        this.viewModel.commonBannerManager.show(BannerType.EmergencyCall);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmergencyCallBannerInit) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
