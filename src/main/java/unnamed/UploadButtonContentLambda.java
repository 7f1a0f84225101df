/*
 * Composable body for a button row: it draws the upload image icon, then the upload title text.
 * Both take the theme's content color. The icon gets padding built from the theme's item spacing,
 * and the text uses the theme's button text style. When the changed flags and the composer allow
 * it, the whole group is skipped and nothing is drawn. The lambda always returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.chatv2rows.UploadUi.ButtonRowScope;
import unnamed.chatv2rows.UploadUi.CompositionTraceToken;
import unnamed.chatv2rows.UploadUi.CompositionTrace;
import unnamed.chatv2rows.UploadUi.ImagePainter;
import unnamed.chatv2rows.UploadUi.BitFlags;
import unnamed.chatv2rows.UploadUi.ColorMath;
import unnamed.chatv2rows.UploadUi.IconView;
import unnamed.chatv2rows.UploadUi.Paddings;
import unnamed.chatv2rows.UploadUi.Modifier2;
import unnamed.chatv2rows.UploadUi.TextStyleSpec;
import unnamed.chatv2rows.UploadUi.TextLabel;

public final class UploadButtonContentLambda extends Lambda implements Function3 {
    public static final UploadButtonContentLambda INSTANCE = new UploadButtonContentLambda();

    public UploadButtonContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope rowScope = (ButtonRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver scope must be non-null, even though the body does not use it.
        NullChecks.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when the masked changed bits equal 16 and the composer reports
        // that skipping is allowed; otherwise everything below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTraceToken traceToken = CompositionTrace.TOKEN;
            ImagePainter painter = BitFlags.loadPainter(com.vibe.app.android.R.drawable.ic_button_image_upload, composer);
            long tint = ColorMath.colors(composer).contentColor;
            // The icon has a null content description, and only its spacing argument differs from
            // zero.
            IconView.icon(painter, null, Paddings.paddingDefault(Modifier2.Companion.INSTANCE, 0.0f, 0.0f, ColorMath.spacing(composer).itemSpacing, 0.0f, 11), tint, composer, 56, 0);
            String title = ClampUtils.stringResource(com.vibe.app.android.R.string.carealot_chat_image_upload_title, composer);
            TextStyleSpec textStyleSpec = ColorMath.typography(composer).buttonText;
            // Only the title, color, style and composer are supplied; the other text arguments are
            // zero, null or false values.
            TextLabel.text(title, null, ColorMath.colors(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSpec, composer, 0, 0, 32762);
        }
        return UnitValue.INSTANCE;
    }
}
