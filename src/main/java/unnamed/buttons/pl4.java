package unnamed.buttons;

/** androidx.compose.material's LocalTextStyle (TextKt) under the name ButtonsKt uses. */
public final class pl4 {
    public static final wh3 Code_4 = new wh3(androidx.compose.material.TextKt.getLocalTextStyle());

    private pl4() {
    }
}
