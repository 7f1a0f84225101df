package unnamed.buttons;

import androidx.compose.material.Typography;

/**
 * androidx.compose.material.Typography as ButtonsKt reads it: the button style in L, and the
 * smaller caption style, for the extra-small buttons, in b.
 */
public final class e83 {
    public final Typography typography;
    public final dm4 L;
    public final dm4 b;

    public e83(Typography typography) {
        this.typography = typography;
        this.L = new dm4(typography.getButton());
        this.b = new dm4(typography.getCaption());
    }
}
