/*
 * No-argument lambda that does nothing and returns Unit, shared through INSTANCE; UndoRetryButtons
 * uses it when its upload action is left at the default.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUploadAction extends Lambda implements Function0 {
    public static final DefaultUploadAction INSTANCE = new DefaultUploadAction();

    public DefaultUploadAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
