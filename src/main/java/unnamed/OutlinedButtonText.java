/*
 * Draws a text label inside an outlined button's row, styled with the label style from the theme's
 * text styles local, and skips drawing when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OutlinedButtonText extends Lambda implements Function3
{
    public final String text;
    public final int flags;
    
    public OutlinedButtonText(final String text, final int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RowScope scope = (RowScope)o;
        final UiComposer composer = UiComposer.of(o2);
        final int intValue = ((Number)o3).intValue();
        Checks.checkParam(scope, "$this$OutlinedButton");
        // 0x51 keeps bit 0 and the lowest and highest bits of the second slot. The text is skipped
        // only when that slot reads 2, no restart is forced, and the composer is skipping.
        if ((intValue & 0x51) != 0x10 || !composer.getSkipping()) {
            final ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
            final String label = this.text;
            composer.startReplaceableGroup(-794304100);
            final TextStyles styles = (TextStyles)composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES);
            composer.endReplaceableGroup();
            // Shifting the captured flags right by 3 and masking with 0xE moves their second slot
            // (bits 4 to 6) into the first slot, which goes with the label argument.
            TextKit.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, styles.labelStyle, composer, this.flags >> 3 & 0xE, 0, 32766);
        }
        else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
