package se.elnefen.presentation.view.widget.emailverification;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Click callback that sends CancelAction to the view model, not a send action.
 */
public final class ResendClickAction extends Lambda implements Function0 {
    public final EmailVerificationViewModel $viewModel;

    public ResendClickAction(EmailVerificationViewModel emailVerificationViewModel) {
        super(0);
        this.$viewModel = emailVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        // The action sent is CancelAction, whatever the class name suggests.
        this.$viewModel.handleAction(EmailVerificationViewModel.Action.CancelAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
