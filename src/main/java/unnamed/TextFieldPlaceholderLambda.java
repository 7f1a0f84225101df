/*
 * Has the same body as TextFieldInputLambda: it renders only the innerTextField it is given,
 * working out the changed bits when they are missing. Callers share one INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldPlaceholderLambda extends Lambda implements Function3 {
    public static final TextFieldPlaceholderLambda INSTANCE = new TextFieldPlaceholderLambda();

    public TextFieldPlaceholderLambda() {
        super(3);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(function2, "innerTextField");
        // For example, with i = 0 and an unchanged innerTextField, i becomes 2.
        if ((i & 14) == 0) {
            i |= composer.changed(function2) ? 4 : 2;
        }
        // Continuing the example, 2 & 91 is 2, not 18, so nothing is skipped and innerTextField is
        // invoked with 2 & 14 = 2.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            function2.invoke(composer, i & 14);
        }
        return Unit.INSTANCE;
    }
}
