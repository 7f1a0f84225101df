/*
 * Composable body with a skip check that skips to the group end and returns Unit when nothing
 * relevant changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeStateLambda extends Lambda implements Function2 {
    public final TypeHolder<Object> composition;
    public final Object value;

    public ComposeStateLambda(TypeHolder<Object> typeHolder, Object obj) {
        super(2);
        this.composition = typeHolder;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 (binary 1011) keeps the checked change bits, and only 2 allows skipping,
        // so flags 2 with a skipping composer skip while flags 3 do not.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposerTrace.Marker marker = ComposerTrace.current;
            this.composition.getClass();
            throw null;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
