/*
 * Singleton button-content lambda that either skips its group or renders a button in the given
 * button scope with default arguments.
 */
package unnamed;

public final class ButtonComposableHolderCode extends Lambda implements Function3 {
    public static final ButtonComposableHolderCode INSTANCE = new ButtonComposableHolderCode();

    public ButtonComposableHolderCode() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(buttonScope, "it");
        // If the scope's change state is unknown, the composer sets 4 for changed or 2 for
        // unchanged, and a changed scope prevents the skip.
        if ((i & 14) == 0) {
            i |= composer.changedAny(buttonScope) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ButtonDefaultsElevation.Companion companion = ButtonDefaultsElevation.Companion;
            ButtonComposableKt.renderButton(buttonScope, null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
        }
        return Unit.INSTANCE;
    }
}
