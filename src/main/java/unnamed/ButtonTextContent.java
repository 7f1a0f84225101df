/*
 * Compose content lambda for a Button's row. It resolves the edit-booking dialog's button title
 * against the Context read from the composition, then draws it as a single text element. The text
 * uses the theme's button typography and the content color from the local color scheme. The three
 * untyped arguments are the row scope, the composer and the changed-flags integer, in that order.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.booking.AndroidLocals;
import unnamed.booking.ColorSchemeValues;
import unnamed.booking.LazyInstanceHolder;
import unnamed.booking.SizeTokens;
import unnamed.booking.TextElements;
import unnamed.booking.TextStyleSpec;
import unnamed.booking.TypographySpec;

import android.content.Context;

public final class ButtonTextContent extends Lambda implements Function3 {
    public final BookingViewModel.ConfirmDialog.EditBooking editBooking;

    public ButtonTextContent(BookingViewModel.ConfirmDialog.EditBooking editBooking) {
        // Arity 3 matches the three arguments invoke unpacks.
        super(3);
        this.editBooking = editBooking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // previous output is kept through skipToGroupEnd. Otherwise the text is recomposed.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            ButtonDefaultsElevation buttonDefaultsElevation = ButtonStyleDefaults.INSTANCE;
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            BookingViewModel.ConfirmDialog.EditBooking editBooking = this.editBooking;
            // The title is turned into a displayable string with the Context taken from the
            // composition, not one stored in this object.
            String strCode = editBooking.buttonTitle.resolve(context);
            // Each consume is wrapped in its own replaceable group. The group keys must stay the
            // same across recompositions so the composer can match the groups.
            composer.startReplaceableGroup(-794304100);
            TextStyleSpec textStyleSpec = ((TypographySpec) composer.consume(LazyInstanceHolder.LocalTypography)).button;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1911301531);
            ColorSchemeValues colorSchemeValues = (ColorSchemeValues) composer.consume(SizeTokens.LocalColors);
            composer.endReplaceableGroup();
            // Only the text, color and style are supplied. Every other text parameter is passed as
            // null, 0 or false.
            TextElements.text(strCode, null, colorSchemeValues.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec, composer, 0, 0, 32762);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
