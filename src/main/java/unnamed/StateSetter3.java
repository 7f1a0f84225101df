/*
 * One-argument function that stores each ContextElement it receives in the held MutableValueHolder
 * and returns Unit; super(1) sets its arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter3 extends Lambda implements Function1 {
    public final MutableValueHolder<ContextElement> state;

    @Override
    public final Object invoke(Object o) {
        ContextElement event = (ContextElement) o;
        this.state.setValue(event);
        return Unit.INSTANCE;
    }

    public StateSetter3(MutableValueHolder<ContextElement> state) {
        super(1);
        this.state = state;
    }
}
