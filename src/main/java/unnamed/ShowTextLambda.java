/*
 * Calls showText with the captured text, ignoring the integer argument the composer passes in.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowTextLambda extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public ShowTextLambda(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // ORs bit 0 into the stored flags, so 4 becomes 5 and 5 stays 5.
        ShowTextKt.showText(this.changed | 1, composer, this.text);
        return Unit.INSTANCE;
    }
}
