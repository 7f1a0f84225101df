/*
 * A stateless three-argument composable body, shared through the single Instance field. It casts
 * its arguments to a receiver scope, a Composer and an int change mask. It then either calls
 * composer.n() or only reads the MaterialTheme singleton, and returns Unit in both cases.
 */
package unnamed;
import androidx.compose.material.MaterialTheme;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas$Instance extends Lambda implements Function3 {
    public static final ComposableLambdas$Instance Instance = new ComposableLambdas$Instance();

    public ComposableLambdas$Instance() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ReceiverScope receiver = (ReceiverScope) scope;
        Composer composer = (Composer) composerArg;
        // The change mask arrives boxed as a Number and is unboxed to an int before the bit test
        // below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics2.checkNotNullParameter(receiver, "$this$null");
        // Masking with 0x51 keeps three bits. For example, changed = 0x10 gives 0x10 & 0x51 = 16,
        // and then composer.n() runs only if composer.j() is also true. Any other masked value
        // reaches the theme branch.
        if ((changed & 0x51) == 16 && composer.j()) {
            composer.n();
        } else {
            MaterialTheme runtimeMarker = MaterialTheme.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
