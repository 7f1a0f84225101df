/*
 * Composable lambda that renders the stored label and detail with the stored format values. It
 * skips when bits 0, 1 and 3 of the changed value read as 2 and the composer allows skipping.
 * Otherwise it passes a fresh Arrays.copyOf copy of the values, so the callee never receives the
 * stored array itself.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class FormattedComposable extends Lambda implements Function2 {
    public final String label;
    public final String detail;
    public final Object[] values;


    public FormattedComposable(String label, String detail, Object[] values) {
        super(2);
        this.label = label;
        this.detail = detail;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            Object[] source = this.values;
            Object[] copy = Arrays.copyOf(source, source.length);
            ValueUtils.renderFormatted(this.label, this.detail, composer, copy);
        }

        return Unit.INSTANCE;
    }
}
