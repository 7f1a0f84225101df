/*
 * Composable wrapper that provides a composition local around its content. Unless Compose may skip
 * it, it reads a value with Clock2.readLocal, supplies it as ContentLocals.localValue, and runs a
 * ComposableContentLambda built from the stored key and content.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int key;

    public ComposableContentLambda2(int i, Function2 function2) {
        super(2);
        this.content = function2;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, a changed value of 2 gives 2 & 11 = 2 and skips when the composer allows
        // it, while 3 gives 3 and composes again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentDefaults.Companion defaults = ContentDefaults.Companion;
            ProvidedLocal[] values = {ContentLocals.localValue.provides(Clock2.readLocal(composer, 6))};
            LocalProvider.provide(values, ComposeSupport.composableLambda(composer, 2115920639, new ComposableContentLambda(this.key, this.content)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
