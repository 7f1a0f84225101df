/*
 * Composable content for a tertiary button's row scope that shows the logout dialog's
 * positive-button title as text. Callers share the single INSTANCE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LogoutButtonLambda extends Lambda implements Function3 {
    public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

    public LogoutButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$TertiaryButton, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) $this$TertiaryButton;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$TertiaryButton");
        // If the changed flags equal 16 under mask 81 and the composer allows skipping, the
        // earlier output is kept and the composer jumps to the group end. Otherwise the label is
        // composed again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            // Only the string and the composer are real inputs; every other Text argument is
            // passed as null, zero or false.
            Texts.Text(ClampUtils.stringResource(com.vibe.app.android.R.string.logout_dialog_positive_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
