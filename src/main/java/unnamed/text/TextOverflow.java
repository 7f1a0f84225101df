package unnamed.text;

/**
 * The text alignment AutoSizeText passes on to Text (androidx.compose.ui.text.style.TextAlign, a
 * value class, boxed): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflow && ((TextOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
