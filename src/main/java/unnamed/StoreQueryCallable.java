/*
 * Runs one query on the store held by an i47 owner. It is packaged as a Callable so it can be
 * submitted to an executor, and the three strings go to the store's y method in order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StoreQueryCallable implements Callable {
    public final i47 owner;
    public final String firstQueryArg;
    public final String secondQueryArg;
    public final String thirdQueryArg;

    public StoreQueryCallable(i47 owner, String firstQueryArg, String secondQueryArg, String thirdQueryArg) {
        this.owner = owner;
        this.firstQueryArg = firstQueryArg;
        this.secondQueryArg = secondQueryArg;
        this.thirdQueryArg = thirdQueryArg;
    }

    @Override
    public final Object call() {
        i47 owner = this.owner;
        // B on owner.Code runs before its Z field is read, and ma7.x gets the store before the
        // query is made.
        owner.Code.B();
        ft6 store = owner.Code.Z;
        ma7.x(store);
        String third = this.thirdQueryArg;
        return store.y(this.firstQueryArg, this.secondQueryArg, third);
    }
}
