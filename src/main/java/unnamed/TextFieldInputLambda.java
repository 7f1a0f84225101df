/*
 * A text-field decoration lambda that only renders the innerTextField passed to it and adds
 * nothing around it. Callers share a single INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldInputLambda extends Lambda implements Function3 {

    public static final TextFieldInputLambda INSTANCE = new TextFieldInputLambda();

    public TextFieldInputLambda() {
        super(3);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(function2, "innerTextField");
        // If the caller left the field's changed bits unset (i & 14 is 0), they are worked out
        // here: 4 when the composer sees innerTextField as changed, 2 when it does not.
        if ((i & 14) == 0) {
            i |= composer.changed(function2) ? 4 : 2;
        }
        // Skips only when the flags equal 18 under mask 91 and the composer allows skipping.
        // Otherwise it invokes innerTextField with just the bits i & 14.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMarker marker = ComposeMarkers.DEFAULT;
            function2.invoke(composer, i & 14);
        }
        return Unit.INSTANCE;
    }
}
