/*
 * Draws the text label inside a primary button. It uses the "send again" string when the captured
 * SendState is SENT or RESEND, and the plain "send" string for any other state, including null.
 * The text is drawn in the theme's content colour, read from LocalThemeColors. When the flags and
 * the composer allow it, drawing the whole label is skipped.
 */
package se.elnefen.presentation.view.widget.emailverification;

import unnamed.ButtonScope;
import unnamed.ClampUtils;
import unnamed.Composer;
import unnamed.CompositionTrace;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TextKt;
import unnamed.ThemeColorLocals;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class SendButtonContent extends Lambda implements Function3 {
    public final EmailVerificationViewModel.SendState $state;

    public SendButtonContent(EmailVerificationViewModel.SendState sendState) {
        super(3);
        this.$state = sendState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonScope PrimaryButton = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        // Skips drawing only when these flag bits match and the composer reports it is skipping;
        // otherwise the label is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Example: flags 16 give 16 & 81 = 16, so a skipping composer keeps the label from the
            // last pass; flags 17 give 17 & 81 = 17, which always redraws.
            composer.skipCurrentGroup();
        } else {
            CompositionTrace.Token traceToken = CompositionTrace.TOKEN;
            String stringResource = (this.$state == EmailVerificationViewModel.SendState.SENT || this.$state == EmailVerificationViewModel.SendState.RESEND) ? ClampUtils.stringResource(com.vibe.app.android.R.string.email_verification_send_again, composer) : ClampUtils.stringResource(com.vibe.app.android.R.string.email_verification_send, composer);
            // The theme colours are read inside their own replace group, opened and closed around
            // the single consume call.
            composer.startReplaceGroup(1911301531);
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLocals.LocalThemeColors);
            composer.endReplaceGroup();
            TextKt.Text(stringResource, null, themeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
