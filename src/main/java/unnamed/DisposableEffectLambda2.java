/*
 * Function of one argument that, given a DisposableEffectScope receiver, returns a new
 * FocusDisposableEffect built from the held focus state and the owning ComponentSpec.
 */
package unnamed;

public final class DisposableEffectLambda2 extends Lambda implements Function1 {
    public final MutableValueHolder<FocusInteractionFocus> state;
    public final ComponentSpec owner;

    public DisposableEffectLambda2(MutableValueHolder<FocusInteractionFocus> mutableValueHolder, ComponentSpec componentSpec) {
        // Arity 1 matches the single receiver argument passed to invoke.
        super(1);
        this.state = mutableValueHolder;
        this.owner = componentSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // A null receiver fails here, before any effect is created.
        Intrinsics2.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new FocusDisposableEffect(this.state, this.owner);
    }
}
