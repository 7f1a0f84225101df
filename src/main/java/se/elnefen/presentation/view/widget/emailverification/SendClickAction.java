/*
 * Zero-argument callback that passes the SendVerificationAction singleton to handleAction on the
 * view model captured at construction, then returns Unit, leaving all sending logic to the view
 * model.
 */
package se.elnefen.presentation.view.widget.emailverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SendClickAction extends Lambda implements Function0 {
    public final EmailVerificationViewModel $viewModel;

    public SendClickAction(EmailVerificationViewModel emailVerificationViewModel) {
        super(0);
        this.$viewModel = emailVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.handleAction(EmailVerificationViewModel.EmailVerificationAction.SendVerificationAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
