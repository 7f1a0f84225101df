/*
 * No-argument lambda that does nothing and returns Unit, shared through INSTANCE; UndoRetryButtons
 * uses it when its undo action is left at the default.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUndoAction extends Lambda implements Function0 {
    public static final DefaultUndoAction INSTANCE = new DefaultUndoAction();

    public DefaultUndoAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
