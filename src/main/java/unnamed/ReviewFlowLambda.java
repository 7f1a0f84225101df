/*
 * Composable lambda that calls PostponedText again with the captured tag, callback and flag. It
 * takes the Composer from its first argument, reads the second argument as an integer and ignores
 * it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.chatv2queue.Composer;

public final class ReviewFlowLambda extends Lambda implements Function2 {
    public final String tag;
    public final Function0<Unit> onResult;
    public final boolean flag;
    public final int flags;

    public ReviewFlowLambda(int flags, String tag, Function0 onResult, boolean flag) {
        super(2);
        this.tag = tag;
        this.onResult = onResult;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the stored flags; for example, flags 4 becomes 5.
        int changed = flags | 1;
        Function0<Unit> onResult = this.onResult;
        boolean flag = this.flag;
        PostponedTextKt.PostponedText(changed, composer, tag, onResult, flag);
        return Unit.INSTANCE;
    }
}
