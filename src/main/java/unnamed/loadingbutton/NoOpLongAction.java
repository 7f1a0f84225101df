package unnamed.loadingbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The long click of a LoadingButton without a listener: does nothing. */
public final class NoOpLongAction extends Lambda implements Function0 {
    public static final NoOpLongAction INSTANCE = new NoOpLongAction();

    public NoOpLongAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
