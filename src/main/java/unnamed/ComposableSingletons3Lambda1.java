/*
 * Composable content that draws a TopAppBarSkeleton for the scope it receives. It skips
 * recomposition when the scope is unchanged and the composer allows skipping.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3Lambda1 extends Lambda implements Function3 {
    public static final ComposableSingletons3Lambda1 INSTANCE = new ComposableSingletons3Lambda1();

    public ComposableSingletons3Lambda1() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeProvider scope = (ScopeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(scope, "it");
        // When the caller has not said whether the scope changed (bits 1 to 3 are clear), this
        // asks the composer: 4 means changed and 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changedAny(scope) ? 4 : 2;
        }
        // The call is skipped only when the masked flags equal exactly 18. For example, if obj3 is
        // 16 and the scope is unchanged, the flags become 18 and the body is skipped while the
        // composer is skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ButtonDefaults.defaultElevation;
            // Only the scope's change bits are forwarded to the skeleton.
            ScaffoldKt.TopAppBarSkeleton(scope, null, null, composer, intValue & 14, 6);
        }
        return Unit.INSTANCE;
    }
}
