package unnamed.buttons;

/** androidx.compose.ui.semantics.Role under the name ButtonsKt uses: the role's ordinal (0 is Button). */
public final class gq3 {
    public final int value;

    public gq3(int value) {
        this.value = value;
    }
}
