/*
 * Callable that defers RequestResolver.resolve: call passes the stored resolver and request to it
 * and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResolveCallable implements Callable {
    public final ResolveRequest request;
    public final RequestResolver source;

    public ResolveCallable(RequestResolver source, ResolveRequestImpl request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object call() {
        return RequestResolver.resolve(this.source, this.request);
    }
}
