/*
 * Function of one argument that, given a DisposableEffectScope receiver, returns a new
 * PressDisposableEffect built from the held press state and the owning ComponentSpec.
 */
package unnamed;

public final class DisposableEffectLambda22 extends Lambda implements Function1 {
    public final MutableValueHolder<PressInteractionPress> state;
    public final ComponentSpec owner;

    public DisposableEffectLambda22(MutableValueHolder<PressInteractionPress> mutableValueHolder, ComponentSpec componentSpec) {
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
        return new PressDisposableEffect(this.state, this.owner);
    }
}
