/*
 * Zero-argument callback that passes the DismissErrorAction singleton to handleAction on the view
 * model captured at construction, then returns Unit; the resulting behaviour is decided entirely
 * inside the view model.
 */
package se.elnefen.presentation.view.widget.emailverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VerifyClickAction extends Lambda implements Function0 {
    public final EmailVerificationViewModel $viewModel;

    public VerifyClickAction(EmailVerificationViewModel emailVerificationViewModel) {
        super(0);
        this.$viewModel = emailVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.handleAction(EmailVerificationViewModel.EmailVerificationAction.DismissErrorAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
