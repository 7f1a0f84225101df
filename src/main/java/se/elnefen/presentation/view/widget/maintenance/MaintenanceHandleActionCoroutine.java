/*
 * Coroutine body that carries out one MaintenanceEarlyViewModel action; MaintenanceActionClick
 * launches it in the view model's scope. Only the Close action has an effect: it passes the Early
 * banner state to the view model's commonBannerManager, first to enqueue and then to dismiss. Any
 * other action ends at once with Unit. The body has no suspension points, so each run completes
 * within a single invokeSuspend call.
 */
package se.elnefen.presentation.view.widget.maintenance;

import unnamed.BannerManager;
import unnamed.BannerState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyViewModel$handleAction$1", f = "MaintenanceEarlyViewModel.kt", l = {}, m = "invokeSuspend")
public final class MaintenanceHandleActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // These hold the action to handle and the view model whose banner manager receives it; create
    // passes both on to every new instance.
    public final MaintenanceEarlyViewModel.Action action;
    public final MaintenanceEarlyViewModel viewModel;

    public MaintenanceHandleActionCoroutine(MaintenanceEarlyViewModel.Action action, MaintenanceEarlyViewModel maintenanceEarlyViewModel, Continuation<? super MaintenanceHandleActionCoroutine> t) {
        super(2, (Continuation) t);
        this.action = action;
        this.viewModel = maintenanceEarlyViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> t) {
        // create builds a fresh instance with the same action and view model, so each start begins
        // from a new coroutine object.
        return (Continuation<Unit>) (Continuation) new MaintenanceHandleActionCoroutine(this.action, this.viewModel, (Continuation) t);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any action is looked at.
        ResultKt.throwOnFailure(obj);
        // Any action other than Close is ignored, and the coroutine ends with Unit.
        if (!(this.action instanceof MaintenanceEarlyViewModel.Action.Close)) {
            return Unit.INSTANCE;
        }
        MaintenanceEarlyViewModel maintenanceEarlyViewModel = this.viewModel;
        BannerManager bannerManager = maintenanceEarlyViewModel.commonBannerManager;
        BannerState event = BannerState.Early;
        // The early banner is enqueued before it is dismissed, so the manager receives
        // both calls for the same event in this order.
        bannerManager.enqueue(event);
        maintenanceEarlyViewModel.commonBannerManager.dismiss(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and immediately runs its body with Unit as
        // the incoming result.
        return ((MaintenanceHandleActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
