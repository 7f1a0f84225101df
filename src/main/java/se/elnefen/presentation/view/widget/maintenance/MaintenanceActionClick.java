/*
 * Callback with no arguments used as the early maintenance banner's close handler. Each call
 * builds a Close action, launches MaintenanceHandleActionCoroutine in the view model's scope, and
 * returns Unit without waiting for that coroutine.
 */
package se.elnefen.presentation.view.widget.maintenance;

import unnamed.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.BitFlags;
import unnamed.Coroutines;
import kotlin.jvm.internal.Lambda;

public final class MaintenanceActionClick extends Lambda implements Function0 {
    public final MaintenanceEarlyViewModel viewModel;

    public MaintenanceActionClick(MaintenanceEarlyViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MaintenanceEarlyViewModel maintenanceEarlyViewModel = this.viewModel;
        // getClass on the stored view model throws a NullPointerException here if it is null, so
        // nothing is launched in that case.
        maintenanceEarlyViewModel.getClass();
        MaintenanceEarlyViewModel.Action.Close event = MaintenanceEarlyViewModel.Action.Close.INSTANCE;
        Intrinsics2.checkNotNullParameter(event, "action");
        Coroutines.launch(BitFlags.viewModelScope(maintenanceEarlyViewModel), null, 0, new MaintenanceHandleActionCoroutine(event, maintenanceEarlyViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
