package unnamed.footer;

/**
 * androidx.compose.ui.text.style.TextAlign (a value class) boxed under the name AnimatedVisibilityIcon's
 * decompiled code uses: the alignment number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class ColorProvider {
    public final int value;

    public ColorProvider(int value) {
        this.value = value;
    }
}
