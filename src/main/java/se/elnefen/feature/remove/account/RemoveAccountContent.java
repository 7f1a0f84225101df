/*
 * Renders the account-removal screen as a Compose content lambda that takes a composer and a
 * changed-flags value. When it does not skip, it reads the current UiState and emits two parts in
 * order: the removal form, then the goodbye dialog. Every visible text is a
 * StringResource.ResourceText built from a string resource id. Callbacks are bound to the
 * fragment: ReasonSubmitHandler takes the typed reason, NavigateBackAction handles going back, and
 * RemoveAccountOpenedHandler serves the dialog.
 */
package se.elnefen.feature.remove.account;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.RemoveAccountScreens;
import unnamed.StringResource;
import unnamed.qf0;

public final class RemoveAccountContent extends Lambda implements Function2 {
    public final boolean showCloseButton;
    public final boolean showSecondaryAction;
    public final State<RemoveAccountViewModel.UiState> uiState;
    public final RemoveAccountFragment fragment;

    public RemoveAccountContent(boolean showCloseButton, boolean showSecondaryAction, State uiState, RemoveAccountFragment fragment) {
        super(2);
        this.showCloseButton = showCloseButton;
        this.showSecondaryAction = showSecondaryAction;
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qf0 composer = qf0.of(composerArg);
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            RemoveAccountViewModel.UiState value = this.uiState.getValue();
            // New ReasonSubmitHandler and NavigateBackAction instances are created on every pass
            // that renders, each bound to the same fragment.
            RemoveAccountScreens.RemoveAccountForm(value, new StringResource.ResourceText(com.vibe.app.android.R.string.profile_deletion_title), this.showCloseButton, this.showSecondaryAction, new StringResource.ResourceText(com.vibe.app.android.R.string.profile_deletion_message3), new StringResource.ResourceText(com.vibe.app.android.R.string.profile_deletion_message_placeholder), new StringResource.ResourceText(com.vibe.app.android.R.string.profile_deletion_remove_my_account), new StringResource.ResourceText(com.vibe.app.android.R.string.profile_deletion_change_my_mind), new ReasonSubmitHandler(this.fragment), new NavigateBackAction(this.fragment), composer, 19169344, 0);
            // The dialog does its own read of uiState instead of reusing value, and is emitted
            // after the form in the same pass.
            RemoveAccountScreens.GoodbyeDialog(this.uiState.getValue(), new StringResource.ResourceText(com.vibe.app.android.R.string.alert_goodbye_h1), new StringResource.ResourceText(com.vibe.app.android.R.string.alert_goodbye_body), new RemoveAccountOpenedHandler(this.fragment), composer, 576);
        }
        return Unit.INSTANCE;
    }
}
