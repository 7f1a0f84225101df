/*
 * Composable content for a primary button's row scope that shows the retry string resource as its
 * label. Callers share the single INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonLambda extends Lambda implements Function3 {

    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    public PrimaryButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$PrimaryButton, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) $this$PrimaryButton;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$PrimaryButton");
        // If the flags equal 16 under mask 81 and the composer allows skipping, the label is not
        // recomposed and the composer jumps to the end of the group.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            // Draws the retry string as plain Text. Only the string and the composer carry values;
            // the other arguments are null, zero or false.
            Texts.Text(ClampUtils.stringResource(com.vibe.app.android.R.string.retry_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
