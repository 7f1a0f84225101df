package unnamed.removeaccount;

import androidx.compose.ui.text.TextStyle;

import unnamed.TypographySpec;

/**
 * The app theme's text styles ({@link TypographySpec}) with the letters RemoveAccountScreens reads:
 * Code heading 1, I heading 3, B body L, C body M, L label M.
 */
public final class e83 {
    public final TextStyle Code;
    public final TextStyle I;
    public final TextStyle B;
    public final TextStyle C;
    public final TextStyle L;

    public e83(TypographySpec typography) {
        this.Code = typography.heading1.style;
        this.I = typography.heading3.style;
        this.B = typography.bodyL.style;
        this.C = typography.bodyM.style;
        this.L = typography.labelM.style;
    }
}
