/*
 * Zero-argument function that first calls prepare() on the owner and then returns the flag's
 * current value as read through ValueHolders.read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadFlagInvoker extends Lambda implements Function0 {
    public final PageOwner owner;
    public final MutableValueHolder<Boolean> flag;

    public ReloadFlagInvoker(MutableValueHolder flag, PageOwner owner) {
        super(0);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.owner.prepare();
        return ValueHolders.read(this.flag);
    }
}
