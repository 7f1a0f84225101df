/*
 * A composable lambda that draws the cancel-booking dialog's button label. It resolves the
 * dialog's button title against the composition's Android context and draws it as text in the
 * theme's body typography. The RowScope receiver is not used.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.booking.AndroidLocals;
import unnamed.booking.ColorMath;
import unnamed.booking.TextElements;

/** The cancel dialog's button content: its title, in the theme's body style. */
public final class CancelBookingContent extends Lambda implements Function3 {
    public final BookingViewModel.ConfirmDialog.CancelBooking cancelBooking;

    public CancelBookingContent(BookingViewModel.ConfirmDialog.CancelBooking cancelBooking) {
        // Arity 3 matches Function3: the row scope, the composer and the change flags.
        super(3);
        this.cancelBooking = cancelBooking;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags show nothing changed and the composer is skipping, the
        // earlier output is kept and no text is drawn again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.cancelBooking.buttonTitle.resolve((Context) composer.consume(AndroidLocals.LocalContext));
            // Only the title and the body typography are supplied; the other text arguments are
            // passed as zero, null or false.
            TextElements.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ColorMath.typography(composer).body, composer, 0, 0, 32766);
        }
        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
