/*
 * Zero-argument callback that, when invoked, passes the EditUserAction singleton to handleAction
 * on the view model captured at construction and returns Unit, so a UI element can trigger editing
 * without holding the view model.
 */
package se.elnefen.presentation.view.widget.emailverification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditEmailClickAction extends Lambda implements Function0 {
    public final EmailVerificationViewModel $viewModel;

    public EditEmailClickAction(EmailVerificationViewModel emailVerificationViewModel) {
        super(0);
        this.$viewModel = emailVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.handleAction(EmailVerificationViewModel.EmailVerificationAction.EditUserAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
