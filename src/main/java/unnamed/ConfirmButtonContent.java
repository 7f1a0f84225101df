/*
 * Draws the button label of a SlotSelected dialog: given the row scope, composer and change flags,
 * it either takes the composer.n() path or resolves the button title against the composer's
 * Context and draws it with the style and color read next.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.booking.dm4;
import unnamed.booking.e83;
import unnamed.booking.f83;
import unnamed.booking.m73;
import unnamed.booking.n73;
import unnamed.booking.pl4;

import android.content.Context;

final class ConfirmButtonContent extends Lambda implements Function3 {

    public final BookingViewModel.ConfirmDialog.SlotSelected button;

    public ConfirmButtonContent(BookingViewModel.ConfirmDialog.SlotSelected slotSelected) {
        // Arity 3 matches the receiver, composer and flags that invoke takes.
        super(3);
        this.button = slotSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) receiver;
        qf0 composer = qf0.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The text is skipped only when the bits under mask 81 equal 16 and composer.j() is true;
        // composer.n() runs instead.
        if ((intValue & 81) == 16 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme modifier = MaterialTheme.INSTANCE;
            // The title is resolved again on each run of this branch, from whatever Context the
            // composer provides.
            String buttonTitle = this.button.buttonTitle.resolve((Context) composer.u(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Each composer.B call is closed by the composer.w that follows its read. Keep them in
            // pairs and in this order.
            composer.B(-794304100);
            e83 typography = (e83) composer.u(f83.Code_4);
            composer.w();
            dm4 textStyle = typography.Z;
            composer.B(1911301531);
            m73 colors = (m73) composer.u(n73.Code_4);
            composer.w();
            // Only the title, colors.j and the text style vary; the remaining arguments are the
            // fixed values shown.
            pl4.I(buttonTitle, null, colors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
