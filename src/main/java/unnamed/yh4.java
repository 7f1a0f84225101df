package unnamed;

/**
 * androidx.compose.ui.text.style.TextAlign (a value class) boxed under its obfuscated name: the
 * alignment number in Code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class yh4 {
    public final int Code;

    public yh4(int value) {
        this.Code = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh4 && ((yh4) other).Code == Code;
    }

    @Override
    public int hashCode() {
        return Code;
    }

    @Override
    public String toString() {
        return "TextAlign(" + Code + ")";
    }
}
