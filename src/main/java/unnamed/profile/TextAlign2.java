package unnamed.profile;

/** androidx.compose.ui.text.style.TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the title with info's decompiled code makes it. */
public final class TextAlign2 {
    public final int value;

    public TextAlign2(int value) {
        this.value = value;
    }
}
