package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app graph's dispatcher for background (IO) work: it hands on to Dispatchers.IO, and is the
 * graph's IO CoroutineScopeHolder.
 */
public final class BackgroundDispatcher extends CoroutineScopeHolder {
    public static final BackgroundDispatcher IO = new BackgroundDispatcher(Dispatchers.getIO());

    private final CoroutineDispatcher delegate;

    private BackgroundDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
