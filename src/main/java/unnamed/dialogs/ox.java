package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ButtonsKt;
import unnamed.qf0;

/**
 * The app's tertiary button under the R8-merged name the dialogs call (Z): ButtonsKt's flat
 * ButtonVariant, with the same twelve parameters, change flags and defaults mask. The dialogs pass
 * only onClick, enabled and the content; the other arguments are placeholders their defaults
 * replace.
 */
public final class ox {
    private ox() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Z(Function0<Unit> onClick, Object modifier, boolean enabled, Object componentSpec, Object buttonElevation, Object shape,
            Object buttonColors, Object borderStroke, Object textSizeMode, Object buttonSizes, Object paddingValues, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Function0 click = onClick::invoke;
        Function3 rowContent = new Function3() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object flags) {
                return content.invoke(scope, innerComposer, flags);
            }
        };
        ButtonsKt.ButtonVariant(click, null, enabled, null, null, null, null, null, null, null, null, rowContent, qf0.of(composer), changed, changed1, defaults);
    }
}
