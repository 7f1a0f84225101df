/*
 * Zero-argument callback that, when invoked, launches HandleActionCoroutine with the DismissAction
 * singleton and the captured view model inside that view model's scope, then returns Unit without
 * waiting.
 */
package se.elnefen.presentation.view.widget.emergency;

import unnamed.BitFlags;
import unnamed.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissClickHandler extends Lambda implements Function0 {
    public final EmergencyCallBannerViewModel $viewModel;

    public DismissClickHandler(EmergencyCallBannerViewModel emergencyCallBannerViewModel) {
        super(0);
        this.$viewModel = emergencyCallBannerViewModel;
    }

    @Override
    public final Object invoke() {
        EmergencyCallBannerViewModel.Action.DismissAction action = EmergencyCallBannerViewModel.Action.DismissAction.INSTANCE;
        EmergencyCallBannerViewModel viewModel = this.$viewModel;
        // invoke does not wait for the coroutine to finish, so any result of handling the action
        // arrives after the callback returns.
        Coroutines.launch(BitFlags.viewModelScope(viewModel), null, 0, new HandleActionCoroutine(action, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
