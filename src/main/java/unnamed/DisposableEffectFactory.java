/*
 * Kotlin lambda for a DisposableEffect. Each call checks that its receiver scope is non-null and
 * returns a new ValueHolderDisposable built from the stored value holder and component spec, so
 * every effect run gets its own disposable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory
        extends Lambda
        implements Function1 {
    public final MutableValueHolder<StoredValue> state;
    public final ComponentSpec lifecycle;

    public DisposableEffectFactory(MutableValueHolder<StoredValue> valueHolder, ComponentSpec componentSpec) {
        super(1);
        this.state = valueHolder;
        this.lifecycle = componentSpec;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
        return new ValueHolderDisposable(this.state, this.lifecycle);
    }
}
