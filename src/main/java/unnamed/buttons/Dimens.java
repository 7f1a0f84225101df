package unnamed.buttons;

/** Size modifiers under the name TextContentLambda uses. */
public final class Dimens {
    private Dimens() {
    }

    /** Modifier.size(dp). */
    public static Modifier2 c(Modifier2 modifier, float size) {
        return new Modifier2(ButtonComposables.sized(modifier.modifier, size));
    }
}
