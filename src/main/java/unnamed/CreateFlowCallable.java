/*
 * Deferred factory: each call builds a new InternalFunction over a fresh AppMetadata made from 0,
 * the stored function store and the stored name.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CreateFlowCallable implements Callable {
    public final FunctionStore store;
    public final String name;

    public CreateFlowCallable(FunctionStore functionStore, String str) {
        this.store = functionStore;
        this.name = str;
    }

    @Override
    public Object call() {
        return new InternalFunction(new AppMetadata(0, this.store, this.name));
    }
}
