/*
 * Wraps one callback so that applyTo hands its argument straight to it. Equality and hashing
 * depend only on that callback, so two instances built around the same function compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackModifier extends ConfigurableInfo implements ScopeHolder {
    public final Function1<Clock2, Unit> callback2;

    public CallbackModifier(Function1 callback) {
        super(InspectableInfo.DEFAULT);
        Intrinsics2.checkNotNullParameter(callback, "callback");
        this.callback2 = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifier)) {
            return false;
        }
        return Intrinsics2.areEqual(this.callback2, ((CallbackModifier) obj).callback2);
    }

    @Override
    public int hashCode() {
        return this.callback2.hashCode();
    }

    @Override
    public final void applyTo(oy2 oy) {
        this.callback2.invoke(oy);
    }
}
