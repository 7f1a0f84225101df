/*
 * Compose content lambda that draws the edit pen icon, tinted with the widget's text time colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.theme.PainterKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconContent extends Lambda implements Function2 {
    public final WidgetColors widgetColors;

    public EditIconContent(final WidgetColors widgetColors) {
        super(2);
        this.widgetColors = widgetColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under Compose's changed-bit convention, the icon is drawn unless the argument bits
        // masked with 0xb equal 2 and the composer allows skipping; in that case the group is
        // skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 0xb) != 0x2 || !composer.getSkipping()) {
            ButtonDefaultsElevation defaults = ButtonStyleDefaults.defaultElevation;
            PainterKt.Image(BitFlags.painterResource(com.vibe.app.android.R.drawable.ic_edit_white_pen, composer), null, null, this.widgetColors.textTimeColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
