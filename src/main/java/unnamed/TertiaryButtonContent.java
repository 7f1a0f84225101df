/*
 * Draws a tertiary button's label: the stored string resource is resolved against the
 * composition's current Context and shown with Text using default styling.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class TertiaryButtonContent extends Lambda implements Function3 {
    public final StringResource labelProvider;

    public TertiaryButtonContent(StringResource stringResource) {
        super(3);
        this.labelProvider = stringResource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TertiaryButton");
        // When the change flags masked with 81 equal 16 and the composer allows skipping, nothing
        // is redrawn and the group is skipped to its end. Otherwise the label is resolved and
        // rendered.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeKeysCompanion composeKey = ComposeKeys.instance;
            Texts.Text(this.labelProvider.resolve((Context) composer.consume(AndroidCompositionLocals.LocalContext)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
