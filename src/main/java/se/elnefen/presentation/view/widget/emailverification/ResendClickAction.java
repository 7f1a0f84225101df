/*
 * Zero-argument callback that passes the CancelAction singleton to handleAction on the view model
 * captured at construction, then returns Unit; what that action does is decided entirely inside
 * the view model.
 */
package se.elnefen.presentation.view.widget.emailverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResendClickAction extends Lambda implements Function0 {
    public final EmailVerificationViewModel $viewModel;

    public ResendClickAction(EmailVerificationViewModel emailVerificationViewModel) {
        super(0);
        this.$viewModel = emailVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.handleAction(EmailVerificationViewModel.EmailVerificationAction.CancelAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
