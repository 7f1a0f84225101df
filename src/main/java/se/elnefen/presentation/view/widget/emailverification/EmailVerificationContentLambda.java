/*
 * Restart callback for EmailVerificationContent. It holds the UI state, the three click callbacks
 * and the caller's flags. Each time it is invoked, it calls EmailVerificationContent again with
 * those values and the composer it is given.
 */
package se.elnefen.presentation.view.widget.emailverification;

import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmailVerificationContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onEditClick;
    public final Function0<Unit> $onResendClick;
    public final Function0<Unit> $onSendClick;
    public final EmailVerificationViewModel.UiState $state;

    public EmailVerificationContentLambda(EmailVerificationViewModel.UiState uiState, Function0<Unit> onSendClick, Function0<Unit> onResendClick, Function0<Unit> onEditClick, int changed) {
        super(2);
        this.$state = uiState;
        this.$onSendClick = onSendClick;
        this.$onResendClick = onResendClick;
        this.$onEditClick = onEditClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed to invoke are read and discarded; the captured flags are passed on with
        // bit 1 set, and the callbacks keep EmailVerificationContent's order: send, resend, then
        // edit.
        EmailVerificationKt.EmailVerificationContent(this.$state, this.$onSendClick, this.$onResendClick, this.$onEditClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
