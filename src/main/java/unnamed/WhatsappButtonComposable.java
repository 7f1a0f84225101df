/*
 * A three-argument composable lambda that draws the inside of a WhatsApp button. It draws the logo
 * image with padding taken from the current spacing, followed by the localized WhatsApp support
 * label.
 */
package unnamed;

import com.vibe.app.android.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.buttoncontent.UiUtils;
import unnamed.support.ImageComposables;
import unnamed.support.ImagePainter;
import unnamed.support.PainterResources;
import unnamed.support.SpacingLocals;
import unnamed.support.TextComposables;
import unnamed.support.UiModifier;

public final class WhatsappButtonComposable extends Lambda implements Function3 {
    public static final WhatsappButtonComposable INSTANCE = new WhatsappButtonComposable();

    public WhatsappButtonComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer uiComposer = UiComposer.of(composer);
        int flags = ((Number) changed).intValue();
        // Skips only when the masked flags equal 16 and the composer is skipping. Otherwise it
        // draws the logo first, then the label.
        if ((flags & 81) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.CURRENT;
            ImagePainter logo = PainterResources.loadPainter(R.drawable.ic_whatsapp_logo, uiComposer);
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            // consume is wrapped in its own group, opened and closed around it, so the composer's
            // groups stay balanced.
            uiComposer.startGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) uiComposer.consume(SpacingLocals.LOCAL_SPACING);
            uiComposer.endGroup();
            // Only the third padding value, spacing.grid8, is non-zero; it separates the logo from
            // the label that follows.
            ImageComposables.painterImage(logo, null, UiUtils.padding(modifier, 0.0F, 0.0F, spacing.grid8, 0.0F, 11), 0L, uiComposer, 56, 8);
            // The label text is loaded from R.string.support_whatsapp through the composer, so it
            // follows the current locale.
            TextComposables.text(ClampUtils.loadString(R.string.support_whatsapp, uiComposer), null, 0L, 0, false, 0, null, null, uiComposer, 0, 254);
        }
        return UnitResult.INSTANCE;
    }
}
