/*
 * Function used as a DisposableEffect body that returns a new DisposableSlot built from the stored
 * hover state and component spec.
 */
package unnamed;

public final class DisposableEffectFactory2 extends Lambda implements Function1 {
    public final ComponentSpec effect;
    public final MutableValueHolder<HoverInteractionEnter> state;

    public DisposableEffectFactory2(MutableValueHolder<HoverInteractionEnter> mutableValueHolder, ComponentSpec componentSpec) {
        super(1);
        this.state = mutableValueHolder;
        this.effect = componentSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics2.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new DisposableSlot(this.state, this.effect);
    }
}
