package unnamed.buttons;

/** androidx.compose.material3's LocalContentColor under the name ButtonsKt uses. */
public final class vj0 {
    public static final wh3 Code_4 = new wh3(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private vj0() {
    }
}
