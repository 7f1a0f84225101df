/*
 * Content lambda for a tertiary dialog button. It reads the Android Context from the composition,
 * resolves the dialog data's positiveButtonText with it, and shows the result as a Text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class TertiaryButtonContent2 extends Lambda implements Function3 {
    public final CommonDialogData theme;

    public TertiaryButtonContent2(CommonDialogData commonDialogData) {
        super(3);
        this.theme = commonDialogData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point that unboxes the changed mask and passes the work to the typed
        // overload.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TertiaryButton");
        // The mask 81 covers bits 0, 4 and 6, and the content is skipped only when bit 4 alone of
        // these is set, so 16 skips while 17 or 80 compose.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeMarkers.Marker marker = ComposeMarkers.CURRENT;
        // Reading LocalContext through consume ties this content to that composition local, so a
        // new Context leads to recomposition and the text is resolved again.
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        CommonDialogData commonDialogData = this.theme;
        // The defaults mask 65534 flags every parameter after the text, so the literal nulls
        // and zeros are placeholders.
        Texts.Text(commonDialogData.positiveButtonText.resolve(context), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }
}
