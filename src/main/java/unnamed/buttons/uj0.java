package unnamed.buttons;

/** androidx.compose.material's LocalContentColor under the name ButtonsKt uses. */
public final class uj0 {
    public static final wh3 Code_4 = new wh3(androidx.compose.material.ContentColorKt.getLocalContentColor());

    private uj0() {
    }
}
