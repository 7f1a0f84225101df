package unnamed.profile;

/** androidx.compose.ui.text.style.TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the profile image's decompiled code makes it. */
public final class TextOptions {
    public final int value;

    public TextOptions(int value) {
        this.value = value;
    }
}
