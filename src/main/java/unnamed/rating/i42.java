package unnamed.rating;

import unnamed.buttons.Modifier2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged helpers the feedback input calls: x a composable lambda whose block gets the composer
 * as a qf0 (unnamed.dialogs.i42.x), k0 Modifier.semantics.
 */
public final class i42 {
    private i42() {
    }

    public static Function2 x(Composer composer, int key, Object block) {
        return unnamed.dialogs.i42.x(composer, key, block);
    }

    public static Modifier k0(Modifier2 modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier.modifier, mergeDescendants, properties);
    }
}
