/*
 * Singleton column-scope content lambda whose body only checks the scope for null and consults the
 * composer's skip state.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import unnamed.buttoncolors.ButtonDefaultsElevation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolderCode extends Lambda implements Function3 {
    public static final ComposableLambdaHolderCode INSTANCE = new ComposableLambdaHolderCode();

    public ComposableLambdaHolderCode() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Unlike the other content lambdas, the flags are used exactly as passed, and no
        // changedAny call fills in the scope's change bits.
        Intrinsics2.checkNotNullParameter(columnScope, "$this$null");
        // Skips the group only when the masked change bits equal 16 and the composer reports
        // skipping. The other branch draws no content.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonDefaultsElevation.Companion companion = ButtonDefaultsElevation.Companion;
        }
        return Unit.INSTANCE;
    }
}
