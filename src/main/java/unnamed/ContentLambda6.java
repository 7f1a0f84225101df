/*
 * Composable wrapper that, when not skipped, reads the current content function from its state
 * holder and calls it with the Composer and a changed value of 0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final StateHolder2<Function2<Composer, Integer, Unit>> content;
    public ContentLambda6(StateHolder2<? extends Function2<? super Composer, ? super Integer, Unit>> stateHolder) {
        super(2);
        this.content = (StateHolder2<Function2<Composer, Integer, Unit>>) (StateHolder2) stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips the whole group only when the changed bits masked with 11 equal 2 and the composer
        // says skipping is allowed.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TraceConfig.Entry entry = TraceConfig.DEFAULT;
            TokenSet tokens = ThemeTokens.DEFAULT;
            this.content.getValue().invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
